/*
 * Lists the navigation actions that the questions screen can trigger. Each one delegates to
 * NavQuestionnaireDirections and returns its NavDirections unchanged, so this screen uses the
 * global actions of the questionnaire graph. The private constructor leaves the companion
 * functions as the only way in.
 */
package pl.obderex.pp.ui.main.questionnaire

import androidx.navigation.NavDirections
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceMoreInformationFacts
import pl.obderex.pp.NavQuestionnaireDirections

class QuestionnaireQuestionsFragmentDirections private constructor() {
  companion object {
    fun actionNavQuestionnairePop(): NavDirections =
        NavQuestionnaireDirections.actionNavQuestionnairePop()

    fun actionGlobalQuestionnaireOnboardingFragment(args: Questionnaire):
        NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireOnboardingFragment(args)

    fun actionGlobalQuestionnaireWarningLeaveFragment(): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveFragment()

    fun actionGlobalQuestionnaireSendServerErrorFragment(): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSendServerErrorFragment()

    /**
     * The defaults for isEdit, summaryId and moreInformationFacts match the defaults in
     * QuestionnaireQuestionsFragmentArgs, so a caller can omit the optional values.
     */
    fun actionGlobalQuestionnaireQuestionsFragment(
        reservationId: Int,
        questionUuid: String,
        step: Int,
        isEdit: Boolean = false,
        summaryId: String? = null,
        moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts? = null
    ): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireQuestionsFragment(reservationId,
        questionUuid, step, isEdit, summaryId, moreInformationFacts)

    /**
     * This takes the same parameters as the plain action and differs only in the action it
     * delegates to. isEdit still defaults to false here, so edit mode has to be passed explicitly.
     */
    fun actionGlobalQuestionnaireQuestionsFragmentEdit(
        reservationId: Int,
        questionUuid: String,
        step: Int,
        isEdit: Boolean = false,
        summaryId: String? = null,
        moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts? = null
    ): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireQuestionsFragmentEdit(reservationId,
        questionUuid, step, isEdit, summaryId, moreInformationFacts)

    fun actionGlobalQuestionnaireSuccessFragment(reservationId: Int): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSuccessFragment(reservationId)

    /**
     * itemId is forwarded as given, next to the reservation id, to the summary destination.
     */
    fun actionGlobalQuestionnaireSummaryFragment(reservationId: Int, itemId: String):
        NavDirections = NavQuestionnaireDirections.actionGlobalQuestionnaireSummaryFragment(reservationId,
        itemId)

    /**
     * This takes the same pair of values as the summary action but goes to the leave-edit warning
     * instead.
     */
    fun actionGlobalQuestionnaireWarningLeaveEditFragment(reservationId: Int, itemId: String):
        NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveEditFragment(reservationId,
        itemId)

    fun actionGlobalQuestionnaireSendFilledErrorFragment(reservationId: Int):
        NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSendFilledErrorFragment(reservationId)
  }
}
