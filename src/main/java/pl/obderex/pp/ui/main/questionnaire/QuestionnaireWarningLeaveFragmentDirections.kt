/*
 * Exposes the questionnaire graph's global navigation actions under this screen's name. Every
 * function in the companion object forwards its arguments unchanged to the same-named function on
 * NavQuestionnaireDirections and returns the resulting NavDirections. The private constructor
 * leaves the companion as the only way to use the type, and no function adds logic of its own.
 */
package pl.obderex.pp.ui.main.questionnaire

import androidx.navigation.NavDirections
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceMoreInformationFacts
import pl.obderex.pp.NavQuestionnaireDirections

class QuestionnaireWarningLeaveFragmentDirections private constructor() {
  companion object {
    fun actionGlobalQuestionnaireOnboardingFragment(args: Questionnaire): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireOnboardingFragment(args)

    /**
     * Arguments are forwarded positionally, so this parameter order must match the callee's.
     * isEdit defaults to false, and both optional values default to null.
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
     * Same parameters and defaults as the non-edit variant, differing only in which action it
     * builds. isEdit still defaults to false unless the caller passes it.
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

    fun actionGlobalQuestionnaireSendFilledErrorFragment(reservationId: Int):
        NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSendFilledErrorFragment(reservationId)

    fun actionGlobalQuestionnaireSendServerErrorFragment(): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSendServerErrorFragment()

    fun actionGlobalQuestionnaireSuccessFragment(reservationId: Int): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSuccessFragment(reservationId)

    fun actionGlobalQuestionnaireSummaryFragment(reservationId: Int, itemId: String): NavDirections
        = NavQuestionnaireDirections.actionGlobalQuestionnaireSummaryFragment(reservationId, itemId)

    fun actionGlobalQuestionnaireWarningLeaveEditFragment(reservationId: Int, itemId: String):
        NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveEditFragment(reservationId,
            itemId)

    fun actionGlobalQuestionnaireWarningLeaveFragment(): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveFragment()

    /**
     * Builds the pop action that the warning dialog's abandon button also uses, though that button
     * calls NavQuestionnaireDirections directly.
     */
    fun actionNavQuestionnairePop(): NavDirections =
        NavQuestionnaireDirections.actionNavQuestionnairePop()
  }
}
