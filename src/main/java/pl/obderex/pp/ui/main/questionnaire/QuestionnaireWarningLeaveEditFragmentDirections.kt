/*
 * Supplies the leave-edit warning dialog's outgoing navigation actions. Every function delegates
 * to the same-named global action in NavQuestionnaireDirections and passes its arguments through
 * unchanged. The private constructor leaves only the companion functions usable. The defaults
 * declared here are isEdit false and null for summaryId and moreInformationFacts. They are always
 * passed explicitly, so whatever defaults the delegate declares never take effect through this
 * class.
 */
package pl.obderex.pp.ui.main.questionnaire

import androidx.navigation.NavDirections
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceMoreInformationFacts
import pl.obderex.pp.NavQuestionnaireDirections

public class QuestionnaireWarningLeaveEditFragmentDirections private constructor() {
  public companion object {
    /**
     * Identical in signature to actionGlobalQuestionnaireQuestionsFragmentEdit below. The two
     * differ only in which global action they forward to, so picking the wrong one changes the
     * destination without any compile error.
     */
    public fun actionGlobalQuestionnaireQuestionsFragment(
      reservationId: Int,
      questionUuid: String,
      step: Int,
      isEdit: Boolean = false,
      summaryId: String? = null,
      moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts? = null,
    ): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireQuestionsFragment(reservationId,
        questionUuid, step, isEdit, summaryId, moreInformationFacts)

    public fun actionGlobalQuestionnaireQuestionsFragmentEdit(
      reservationId: Int,
      questionUuid: String,
      step: Int,
      isEdit: Boolean = false,
      summaryId: String? = null,
      moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts? = null,
    ): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireQuestionsFragmentEdit(reservationId,
        questionUuid, step, isEdit, summaryId, moreInformationFacts)

    public fun actionGlobalQuestionnaireSendServerErrorFragment(): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSendServerErrorFragment()

    public fun actionGlobalQuestionnaireWarningLeaveFragment(): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveFragment()

    /**
     * args is forwarded as given; its type Questionnaire is resolved from this package.
     */
    public fun actionGlobalQuestionnaireOnboardingFragment(args: Questionnaire): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireOnboardingFragment(args)

    public fun actionGlobalQuestionnaireSendFilledErrorFragment(reservationId: Int): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSendFilledErrorFragment(reservationId)

    public fun actionGlobalQuestionnaireSuccessFragment(reservationId: Int): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSuccessFragment(reservationId)

    /**
     * Takes the same reservationId and itemId pair that QuestionnaireWarningLeaveEditFragmentArgs
     * carries.
     */
    public fun actionGlobalQuestionnaireSummaryFragment(reservationId: Int, itemId: String):
        NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSummaryFragment(reservationId, itemId)

    public fun actionGlobalQuestionnaireWarningLeaveEditFragment(reservationId: Int, itemId: String):
        NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveEditFragment(reservationId,
        itemId)

    /**
     * Yields the same pop action that the view model builds directly from
     * NavQuestionnaireDirections when the user abandons editing.
     */
    public fun actionNavQuestionnairePop(): NavDirections =
        NavQuestionnaireDirections.actionNavQuestionnairePop()
  }
}
