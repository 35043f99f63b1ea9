/*
 * Provides the navigation actions used by the questionnaire summary screen. Every function in the
 * companion object passes its arguments, unchanged and in the same order, to the function of the
 * same name in NavQuestionnaireDirections. It returns the NavDirections it gets back. Nothing is
 * stored, so the functions can be called in any order and any number of times.
 */
package pl.obderex.pp.ui.main.questionnaire

import androidx.navigation.NavDirections

import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceMoreInformationFacts
import pl.obderex.pp.NavQuestionnaireDirections

/**
 * The private constructor leaves no way to create an instance from outside. Callers reach the
 * actions through the companion, as in
 * QuestionnaireSummaryFragmentDirections.actionNavQuestionnairePop().
 */
class QuestionnaireSummaryFragmentDirections private constructor() {
    companion object {
        /**
         * The Questionnaire argument is passed on as it is, with no check made here.
         */
        fun actionGlobalQuestionnaireOnboardingFragment(args: Questionnaire): NavDirections =
            NavQuestionnaireDirections.actionGlobalQuestionnaireOnboardingFragment(args)

        /**
         * @param questionUuid Not null in case of normal flow and edit questionnaire flow.
         */
        fun actionGlobalQuestionnaireQuestionsFragment(
            reservationId: Int,
            questionUuid: String,
            step: Int,
            isEdit: Boolean = false,
            summaryId: String? = null,
            moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts? = null
        ): NavDirections =
            NavQuestionnaireDirections.actionGlobalQuestionnaireQuestionsFragment(
                reservationId,
                questionUuid,
                step,
                isEdit,
                summaryId,
                moreInformationFacts
            )

        /**
         * @param questionUuid Not null in case of normal flow and edit questionnaire flow.
         */
        fun actionGlobalQuestionnaireQuestionsFragmentEdit(
            reservationId: Int,
            questionUuid: String,
            step: Int,
            isEdit: Boolean = false,
            summaryId: String? = null,
            moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts? = null
        ): NavDirections =
            NavQuestionnaireDirections.actionGlobalQuestionnaireQuestionsFragmentEdit(
                reservationId,
                questionUuid,
                step,
                isEdit,
                summaryId,
                moreInformationFacts
            )

        /**
         * Takes no arguments, while the already-filled error action below needs the reservationId.
         */
        fun actionGlobalQuestionnaireSendServerErrorFragment(): NavDirections =
            NavQuestionnaireDirections.actionGlobalQuestionnaireSendServerErrorFragment()

        fun actionGlobalQuestionnaireSendFilledErrorFragment(reservationId: Int): NavDirections =
            NavQuestionnaireDirections.actionGlobalQuestionnaireSendFilledErrorFragment(reservationId)

        /**
         * @param itemId Summary item to return to
         */
        fun actionGlobalQuestionnaireSummaryFragment(
            reservationId: Int,
            itemId: String,
        ): NavDirections =
            NavQuestionnaireDirections.actionGlobalQuestionnaireSummaryFragment(reservationId, itemId)

        fun actionGlobalQuestionnaireWarningLeaveFragment(): NavDirections =
            NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveFragment()

        /**
         * Takes the same reservationId and itemId pair as actionGlobalQuestionnaireSummaryFragment
         * and passes both on in that order.
         */
        fun actionGlobalQuestionnaireWarningLeaveEditFragment(
            reservationId: Int,
            itemId: String,
        ): NavDirections =
            NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveEditFragment(
                reservationId,
                itemId
            )

        fun actionNavQuestionnairePop(): NavDirections =
            NavQuestionnaireDirections.actionNavQuestionnairePop()

        /**
         * QuestionnaireSummaryViewModel builds this same action from its own reservationId when a
         * save comes back with status OK.
         */
        fun actionGlobalQuestionnaireSuccessFragment(
            reservationId: Int,
        ): NavDirections =
            NavQuestionnaireDirections.actionGlobalQuestionnaireSuccessFragment(reservationId)
    }
}
