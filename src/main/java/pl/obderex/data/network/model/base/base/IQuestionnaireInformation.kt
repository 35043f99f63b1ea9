package pl.obderex.data.network.model.base.base

import pl.obderex.data.network.model.details.QuestionnaireBeforeServiceInformation

/**
 * Null when the event has no questionnaire before the service.
 */
interface IQuestionnaireInformation {
    val questionnaireBeforeServiceInformation: QuestionnaireBeforeServiceInformation?
}
