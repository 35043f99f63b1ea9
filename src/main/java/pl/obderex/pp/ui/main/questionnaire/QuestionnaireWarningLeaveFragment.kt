/*
 * Shows a modal warning that leaving the questionnaire now discards unsaved changes, with
 * vertically stacked buttons to continue or to abandon. The whole dialog is described by one
 * LxModalConfig, built when the fragment is constructed and handed to the base dialog class
 * through updateConfig once the view is created. Choosing abandon navigates with the questionnaire
 * graph's pop action.
 */
package pl.obderex.pp.ui.main.questionnaire

import android.os.Bundle
import android.view.View
import pl.obderex.pp.NavQuestionnaireDirections
import pl.obderex.pp.R
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class QuestionnaireWarningLeaveFragment : LxModalDialogBindingDelegateFragment() {
    /**
     * Built as a property at construction, so the click lambdas exist before any view does. The
     * abandon lambda uses the qualified this so that safeNavigate is called on the fragment from
     * inside the lambda.
     */
    val lxModalConfig: LxModalConfig = LxModalConfig(
        content = LxModalContent.LottieWithTitleAndSubtitle(
            title = LxTextResource.StringRes(R.string.abandoning_the_questionnaire),
            subtitle = LxTextResource.StringRes(R.string.if_you_stop_filling_in_the_questionnaire_now_the_changes_you_made_will_not_be_saved),
            icon = ELxModalLottieIcon.WARNING,
        ),
        buttons = LxModalButtons(
            orientation = LxModalButtons.Orientation.VERTICAL,
            primary = LxModalButton.Primary(
                text = LxTextResource.StringRes(R.string.continue_questionnaire),
                true,
                onClick = {
                }
            ),
            tertiary = LxModalButton.Tertiary(
                text = LxTextResource.StringRes(R.string.abandon),
                true,
                onClick = {
                    this@QuestionnaireWarningLeaveFragment.safeNavigate(NavQuestionnaireDirections.actionNavQuestionnairePop())
                }
            ),
        ),
        header = null,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup on every view creation and reapplies the same config instance,
        // since the property is never rebuilt.
        updateConfig(lxModalConfig)
    }
}
