/*
 * Maps a single questionnaire question between the domain and API models. uuid, name,
 * additionalInfo and lastOperationalCollectedFactInformation are copied as is, while questionType
 * and each answer go through their own extensions.
 */
package pl.obderex.data.mappers.questionnairebeforeservice

import pl.obderex.data.generated.model.QuestionnaireBeforeServiceQbsQuestionApi
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceQbsQuestion

fun QuestionnaireBeforeServiceQbsQuestion.toApi() = QuestionnaireBeforeServiceQbsQuestionApi(
    uuid = uuid,
    questionType = questionType.toApi(),
    answers = answers.map{ it.toApi() },
    name = name,
    additionalInfo = additionalInfo,
    lastOperationalCollectedFactInformation = lastOperationalCollectedFactInformation,
)

/**
 * This is the reverse direction. Answers keep their order and count, and an empty answers list
 * stays empty.
 */
fun QuestionnaireBeforeServiceQbsQuestionApi.toDomain() = QuestionnaireBeforeServiceQbsQuestion(
    uuid = uuid,
    questionType = questionType.toDomain(),
    answers = answers.map{ it.toDomain() },
    name = name,
    additionalInfo = additionalInfo,
    lastOperationalCollectedFactInformation = lastOperationalCollectedFactInformation
)
