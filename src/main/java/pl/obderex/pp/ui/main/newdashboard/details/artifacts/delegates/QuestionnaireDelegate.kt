/*
 * Turns questionnaire use-case results into one-shot navigation events. Both methods follow the
 * same path: ask IQuestionnaireActionUseCase for data by link, map the reported status to a
 * Destinations value, and turn stream errors into a destination with onErrorReturn, so the Single
 * does not fail on upstream errors. Network-type failures carry a retry tag and a Bundle of the
 * original arguments.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts.delegates

import androidx.core.os.bundleOf
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceGetCompletedPreInterviewStatus
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceGetPreInterviewStatus
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.usecase.questionnaire.IQuestionnaireActionUseCase
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.Destinations
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind

class QuestionnaireDelegate @Inject constructor(
    private val questionnaireActionUseCase: IQuestionnaireActionUseCase,
) : IQuestionnaireDelegate {

    /**
     * Opens a questionnaire to fill in: getQuestionnaire loads it for the cell's link, and the
     * whole response goes to Destinations.Questionnaire when a survey is available.
     */
    override fun openQuestionnaire(
        action: CellActions.ShowQuestionnaire
    ): Single<Event<Destinations>> {
        return questionnaireActionUseCase.getQuestionnaire(action.linksLink).map {
            when (it.status) {
                QuestionnaireBeforeServiceGetPreInterviewStatus.SURVEY_AVAILABLE -> Event(
                    Destinations.Questionnaire(it)
                )

                QuestionnaireBeforeServiceGetPreInterviewStatus.SERVER_ERROR -> Event(
                    Destinations.QuestionnaireServerError
                )

                // The reservation id here comes from the loaded response, not from the caller,
                // unlike in questionnaireResultsPreview.
                QuestionnaireBeforeServiceGetPreInterviewStatus.SURVEY_DEACTIVATED_ERROR -> Event(
                    Destinations.QuestionnaireNotAvailable(it.reservationId)
                )
            }
        }.onErrorReturn {
            // Errors raised by the use case are classified by toErrorKind; server errors lead to
            // the same screen as a SERVER_ERROR status, while user-side errors get a network error
            // destination that can be retried.
            when (it.toErrorKind()) {
                EErrorKind.SERVER -> Event(Destinations.QuestionnaireServerError)
                // The Bundle keeps the link under LINKS_LINK, which is all the input this call
                // needs to be repeated.
                EErrorKind.USER -> Destinations.QuestionnaireNetworkError(
                    RETRY_OPEN_QUESTIONNAIRE, bundleOf(LINKS_LINK to action.linksLink)
                ).let(::Event)
            }
        }
    }

    /**
     * Shows the answers of an already completed questionnaire; execute fetches them, and on OK
     * only the question list is forwarded.
     */
    override fun questionnaireResultsPreview(
        linksLink: LinksLink,
        reservationId: Int
    ): Single<Event<Destinations>> {
        return questionnaireActionUseCase.execute(linksLink).map {
            when (it.status) {
                QuestionnaireBeforeServiceGetCompletedPreInterviewStatus.OK -> Event(
                    Destinations.QuestionnaireDetails(it.questions)
                )

                QuestionnaireBeforeServiceGetCompletedPreInterviewStatus.SERVER_ERROR -> Event(
                    Destinations.QuestionnaireServerError
                )

                // Uses the caller's reservationId, because this branch takes no reservation id
                // from the completed-questionnaire response.
                QuestionnaireBeforeServiceGetCompletedPreInterviewStatus.SURVEY_DEACTIVATED_ERROR -> Event(
                    Destinations.QuestionnaireNotAvailable(reservationId)
                )
            }
        }.onErrorReturn {
            when (it.toErrorKind()) {
                EErrorKind.SERVER -> Event(Destinations.QuestionnaireServerError)
                // Both inputs go into the Bundle under LINKS_LINK and RESERVATION_ID, with a retry
                // tag distinct from openQuestionnaire's, so the two failures can be told apart.
                EErrorKind.USER -> Destinations.QuestionnaireNetworkError(
                    RETRY_OPEN_COMPLETED_QUESTIONNAIRE, bundleOf(
                        LINKS_LINK to linksLink,
                        RESERVATION_ID to reservationId
                    )
                ).let(::Event)
            }
        }
    }

    companion object {

        /**
         * Bundle keys for the retry arguments; code that reads the Bundle back must use these same
         * strings.
         */
        const val LINKS_LINK = "LINKS_LINK"
        const val RESERVATION_ID = "RESERVATION_ID"

        const val RETRY_OPEN_QUESTIONNAIRE = "QuestionnaireDelegate.RETRY_OPEN_QUESTIONNAIRE"
        const val RETRY_OPEN_COMPLETED_QUESTIONNAIRE =
            "QuestionnaireDelegate.RETRY_OPEN_COMPLETED_QUESTIONNAIRE"
    }
}
