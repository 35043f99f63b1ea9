/*
 * Wraps and unwraps the single value of a questionnaire fact between its domain and API forms.
 */
package pl.obderex.data.mappers.questionnairebeforeservice

import pl.obderex.data.generated.model.QuestionnaireBeforeServiceFactApi
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceFact

fun QuestionnaireBeforeServiceFact.toApi() = QuestionnaireBeforeServiceFactApi(value)

fun QuestionnaireBeforeServiceFactApi.toDomain() = QuestionnaireBeforeServiceFact(value)
