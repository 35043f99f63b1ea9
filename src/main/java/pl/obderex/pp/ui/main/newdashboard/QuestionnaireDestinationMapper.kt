/*
 * Turns a questionnaire response into a dashboard navigation event, with the destination chosen by
 * the response status.
 */
package pl.obderex.pp.ui.main.newdashboard

import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceGetPreInterviewStatus
import pl.obderex.pp.ui.base.mvvm.Event

/**
 * With no else branch, a new status value stops this from compiling until it is given a
 * destination.
 */
internal object QuestionnaireDestinationMapper :
    (QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse) -> Event<NewDashboardDestinations> {
  override fun invoke(
      it: QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse
  ): Event<NewDashboardDestinations> =
    when (it.status) {
      // Only an available survey passes the whole response on.
      QuestionnaireBeforeServiceGetPreInterviewStatus.SURVEY_AVAILABLE -> Event<NewDashboardDestinations>(NewDashboardDestinations.Questionnaire(it))
      QuestionnaireBeforeServiceGetPreInterviewStatus.SERVER_ERROR -> Event<NewDashboardDestinations>(NewDashboardDestinations.QuestionnaireServerError)
      // Deactivation keeps just the reservation id, while a server error carries no data.
      QuestionnaireBeforeServiceGetPreInterviewStatus.SURVEY_DEACTIVATED_ERROR ->
        Event<NewDashboardDestinations>(
          NewDashboardDestinations.QuestionnaireNotAvailable(it.reservationId)
        )
    }
}
