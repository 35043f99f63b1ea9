package pl.obderex.data.network.model.base.base

import pl.obderex.data.network.model.details.QuestionnaireBeforeServiceInformation

/**
 * Non-null, so implementers must always supply the questionnaire details.
 */
interface IQuestionnaireInformation {
    val questionnaireBeforeServiceInformation: QuestionnaireBeforeServiceInformation
}
