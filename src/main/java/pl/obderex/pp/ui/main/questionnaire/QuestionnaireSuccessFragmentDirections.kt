/*
 * Exposes the navigation actions reachable from the questionnaire success screen. Each function
 * forwards its arguments unchanged to the matching factory in NavQuestionnaireDirections and
 * returns the NavDirections it produces. The private constructor leaves only the companion
 * functions usable. Defaults declared here apply before the delegate ever sees the values.
 */
package pl.obderex.pp.ui.main.questionnaire

import androidx.navigation.NavDirections
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceMoreInformationFacts
import pl.obderex.pp.NavQuestionnaireDirections

class QuestionnaireSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * The pop action takes no arguments, so it can be built without any reservation state.
     */
    fun actionNavQuestionnairePop(): NavDirections =
        NavQuestionnaireDirections.actionNavQuestionnairePop()


    /**
     * The three trailing parameters are optional here; a caller that omits them passes isEdit =
     * false and null summaryId and moreInformationFacts through explicitly.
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
     * This function has the same parameters and defaults as the non-edit action, and only the
     * delegated action differs. A caller choosing the edit route therefore still sends isEdit =
     * false unless it sets the flag to true itself.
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


    fun actionGlobalQuestionnaireSendFilledErrorFragment(reservationId: Int): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSendFilledErrorFragment(reservationId)


    fun actionGlobalQuestionnaireSendServerErrorFragment(): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireSendServerErrorFragment()


    /**
     * Both values are forwarded untouched; nothing at this layer checks itemId, so any string
     * reaches the destination as given.
     */
    fun actionGlobalQuestionnaireSummaryFragment(reservationId: Int, itemId: String): NavDirections
        = NavQuestionnaireDirections.actionGlobalQuestionnaireSummaryFragment(reservationId, itemId)


    fun actionGlobalQuestionnaireWarningLeaveFragment(): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveFragment()


    fun actionGlobalQuestionnaireWarningLeaveEditFragment(reservationId: Int, itemId: String):
        NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveEditFragment(reservationId,
        itemId)


    /**
     * The whole Questionnaire object is passed through as a single argument rather than split into
     * separate primitive arguments.
     */
    fun actionGlobalQuestionnaireOnboardingFragment(args: Questionnaire): NavDirections =
        NavQuestionnaireDirections.actionGlobalQuestionnaireOnboardingFragment(args)
  }
}
