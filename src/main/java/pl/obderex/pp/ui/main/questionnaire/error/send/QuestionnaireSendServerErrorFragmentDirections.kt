/*
 * Exposes the actions of the questionnaire navigation graph under this fragment's name. Every
 * function passes its arguments unchanged to the matching NavQuestionnaireDirections function and
 * returns the NavDirections it gets back. Because the constructor is private, the companion object
 * is the only entry point, so callers write
 * QuestionnaireSendServerErrorFragmentDirections.actionX(...).
 */
package pl.obderex.pp.ui.main.questionnaire.error.send

import androidx.navigation.NavDirections
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceMoreInformationFacts
import pl.obderex.pp.NavQuestionnaireDirections
import pl.obderex.pp.ui.main.questionnaire.Questionnaire

class QuestionnaireSendServerErrorFragmentDirections private constructor() {
  companion object {
    fun actionGlobalQuestionnaireOnboardingFragment(args: Questionnaire): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireOnboardingFragment(args)

    /**
     * The defaults here repeat the delegate's, so callers can pass only reservationId,
     * questionUuid and step. For example, (5, "q", 2) forwards isEdit as false and summaryId and
     * moreInformationFacts as null.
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
     * This has the same parameters and defaults as the function above but routes to the Edit
     * action. isEdit still defaults to false here and is not set by the action's name.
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

    /**
     * This takes a reservation id and the server-error action below takes none. That matches the
     * two error view models, whose factories' create methods take reservationId and nothing
     * respectively.
     */
    fun actionGlobalQuestionnaireSendFilledErrorFragment(reservationId: Int): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSendFilledErrorFragment(reservationId)

    fun actionGlobalQuestionnaireSendServerErrorFragment(): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSendServerErrorFragment()

    fun actionGlobalQuestionnaireSuccessFragment(reservationId: Int): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSuccessFragment(reservationId)

    /**
     * Both this action and the warning-leave-edit action take reservationId followed by a String
     * itemId, in that order.
     */
    fun actionGlobalQuestionnaireSummaryFragment(reservationId: Int, itemId: String): NavDirections
        = NavQuestionnaireDirections.actionGlobalQuestionnaireSummaryFragment(reservationId, itemId)

    fun actionGlobalQuestionnaireWarningLeaveEditFragment(reservationId: Int, itemId: String):
        NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveEditFragment(reservationId,
        itemId)

    fun actionGlobalQuestionnaireWarningLeaveFragment(): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveFragment()

    /**
     * Both error view models assign this pop action to navDirections when their close button is
     * clicked.
     */
    fun actionNavQuestionnairePop(): NavDirections =
        NavQuestionnaireDirections.actionNavQuestionnairePop()
  }
}
