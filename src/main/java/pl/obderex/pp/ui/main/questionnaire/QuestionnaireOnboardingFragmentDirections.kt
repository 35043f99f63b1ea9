/*
 * Exposes the questionnaire navigation actions under the onboarding fragment's name. Each call is
 * forwarded, with its arguments unchanged, to NavQuestionnaireDirections, and the NavDirections it
 * builds is returned. Nothing is stored, so the calls need no particular order. Callers hand the
 * returned directions to navigation themselves.
 */
package pl.obderex.pp.ui.main.questionnaire

import androidx.navigation.NavDirections
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceMoreInformationFacts
import pl.obderex.pp.NavQuestionnaireDirections

/**
 * The private constructor keeps the class from being instantiated, so only the companion functions
 * are used, e.g. QuestionnaireOnboardingFragmentDirections.actionNavQuestionnairePop().
 */
class QuestionnaireOnboardingFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalQuestionnaireOnboardingFragment(args: Questionnaire): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireOnboardingFragment(args)

    /**
     * The defaults let callers pass only reservationId, questionUuid and step. That gives a
     * non-edit pass with no summaryId or moreInformationFacts, the same shape the onboarding view
     * model uses with step = 1.
     */
    public fun actionGlobalQuestionnaireQuestionsFragment(
      reservationId: Int,
      questionUuid: String,
      step: Int,
      isEdit: Boolean = false,
      summaryId: String? = null,
      moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts? = null
    ): NavDirections = NavQuestionnaireDirections.actionGlobalQuestionnaireQuestionsFragment(
        reservationId, questionUuid, step, isEdit, summaryId, moreInformationFacts)

    /**
     * Takes the same parameters and defaults as the non-edit variant but forwards to the separate
     * Edit action. isEdit still defaults to false here and is passed through as given.
     */
    public fun actionGlobalQuestionnaireQuestionsFragmentEdit(
      reservationId: Int,
      questionUuid: String,
      step: Int,
      isEdit: Boolean = false,
      summaryId: String? = null,
      moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts? = null
    ): NavDirections = NavQuestionnaireDirections.actionGlobalQuestionnaireQuestionsFragmentEdit(
        reservationId, questionUuid, step, isEdit, summaryId, moreInformationFacts)

    public fun actionGlobalQuestionnaireSendFilledErrorFragment(reservationId: Int): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSendFilledErrorFragment(reservationId)

    public fun actionGlobalQuestionnaireSendServerErrorFragment(): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSendServerErrorFragment()

    public fun actionGlobalQuestionnaireSuccessFragment(reservationId: Int): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSuccessFragment(reservationId)

    public fun actionGlobalQuestionnaireSummaryFragment(
      reservationId: Int,
      itemId: String
    ): NavDirections = NavQuestionnaireDirections.actionGlobalQuestionnaireSummaryFragment(
        reservationId, itemId)

    public fun actionGlobalQuestionnaireWarningLeaveEditFragment(reservationId: Int,
        itemId: String): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveEditFragment(reservationId,
        itemId)

    public fun actionGlobalQuestionnaireWarningLeaveFragment(): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveFragment()

    public fun actionNavQuestionnairePop(): NavDirections =
        NavQuestionnaireDirections.actionNavQuestionnairePop()
  }
}
