/*
 * Lists, for the send-error screen, the navigation actions that can start from it. Every function
 * forwards its arguments unchanged to the function of the same name in NavQuestionnaireDirections
 * and returns the resulting NavDirections. The private constructor leaves the companion object as
 * the only way in. Any default values are applied here, before forwarding, so callers may omit
 * those parameters.
 */
package pl.obderex.pp.ui.main.questionnaire.error.send

import androidx.navigation.NavDirections

import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceMoreInformationFacts
import pl.obderex.pp.NavQuestionnaireDirections
import pl.obderex.pp.ui.main.questionnaire.Questionnaire

class QuestionnaireSendFilledErrorFragmentDirections private constructor() {
    companion object {
        fun actionGlobalQuestionnaireOnboardingFragment(
            args: Questionnaire
        ): NavDirections = NavQuestionnaireDirections.actionGlobalQuestionnaireOnboardingFragment(
            args
        )

        /**
         * When the caller omits isEdit, summaryId and moreInformationFacts, they are passed on as
         * false, null and null.
         */
        fun actionGlobalQuestionnaireQuestionsFragment(
            reservationId: Int,
            questionUuid: String,
            step: Int,
            isEdit: Boolean = false,
            summaryId: String? = null,
            moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts? = null
        ): NavDirections = NavQuestionnaireDirections.actionGlobalQuestionnaireQuestionsFragment(
            reservationId, questionUuid, step, isEdit, summaryId,
            moreInformationFacts
        )

        /**
         * Takes the same parameters and defaults as actionGlobalQuestionnaireQuestionsFragment;
         * only the target action differs. isEdit still defaults to false, so callers wanting edit
         * behaviour must pass true explicitly.
         */
        fun actionGlobalQuestionnaireQuestionsFragmentEdit(
            reservationId: Int,
            questionUuid: String,
            step: Int,
            isEdit: Boolean = false,
            summaryId: String? = null,
            moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts? = null
        ): NavDirections = NavQuestionnaireDirections.actionGlobalQuestionnaireQuestionsFragmentEdit(
            reservationId, questionUuid, step, isEdit, summaryId,
            moreInformationFacts
        )

        /**
         * Takes a reservation id, so this screen can be opened again for a given reservation from
         * here.
         */
        fun actionGlobalQuestionnaireSendFilledErrorFragment(
            reservationId: Int
        ): NavDirections =
            NavQuestionnaireDirections.actionGlobalQuestionnaireSendFilledErrorFragment(
                reservationId
            )

        /**
         * Builds its direction with no arguments, so the server-error screen receives nothing from
         * this one.
         */
        fun actionGlobalQuestionnaireSendServerErrorFragment(): NavDirections =
            NavQuestionnaireDirections.actionGlobalQuestionnaireSendServerErrorFragment()

        /**
         * The reservation id is passed straight through, and no range or validity check happens
         * here.
         */
        fun actionGlobalQuestionnaireSuccessFragment(reservationId: Int): NavDirections =
            NavQuestionnaireDirections.actionGlobalQuestionnaireSuccessFragment(reservationId)

        fun actionGlobalQuestionnaireSummaryFragment(
            reservationId: Int,
            itemId: String
        ): NavDirections = NavQuestionnaireDirections.actionGlobalQuestionnaireSummaryFragment(
            reservationId, itemId
        )

        /**
         * reservationId and itemId are forwarded in the same order to the matching
         * NavQuestionnaireDirections call.
         */
        fun actionGlobalQuestionnaireWarningLeaveEditFragment(
            reservationId: Int,
            itemId: String
        ): NavDirections =
            NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveEditFragment(
                reservationId,
                itemId
            )

        fun actionGlobalQuestionnaireWarningLeaveFragment(): NavDirections =
            NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveFragment()

        /**
         * This is the same pop action that QuestionnaireOpenNotAvailableErrorViewModel posts when
         * its primary button is clicked.
         */
        fun actionNavQuestionnairePop(): NavDirections =
            NavQuestionnaireDirections.actionNavQuestionnairePop()
    }
}
