/*
 * Wraps the save result in either model. The response holds only a status, which is converted
 * through its own enum extension in each direction.
 */
package pl.obderex.data.mappers.questionnairebeforeservice

import pl.obderex.data.generated.model.QuestionnaireBeforeServiceSaveCompletedPreInterviewResponseApi
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceSaveCompletedPreInterviewResponse

fun QuestionnaireBeforeServiceSaveCompletedPreInterviewResponse.toApi() = QuestionnaireBeforeServiceSaveCompletedPreInterviewResponseApi(
    status = status.toApi(),
)

/**
 * Reverse of toApi: only the status is carried over.
 */
fun QuestionnaireBeforeServiceSaveCompletedPreInterviewResponseApi.toDomain() = QuestionnaireBeforeServiceSaveCompletedPreInterviewResponse(
    status = status.toDomain()
)
