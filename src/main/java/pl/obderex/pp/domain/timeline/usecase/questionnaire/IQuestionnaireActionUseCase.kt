/*
 * Declares two link-driven questionnaire calls, each returning a single Rx emission. One yields
 * the patient's completed pre-interview model, and the other yields the
 * questionnaire-before-service response.
 */
package pl.obderex.pp.domain.timeline.usecase.questionnaire

import io.reactivex.Single
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServicePatientsCompletedPreInterview

interface IQuestionnaireActionUseCase {
    fun execute(input: LinksLink): Single<QuestionnaireBeforeServicePatientsCompletedPreInterview>
    fun getQuestionnaire(input: LinksLink): Single<QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse>
}
