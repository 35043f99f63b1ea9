/*
 * Shows a modal dialog with a large icon, title and subtitle taken from the navigation arguments,
 * plus a primary button and an optional tertiary button. Each button dismisses the dialog and
 * hands a Boolean to setNavigationResult: true for the primary button, false for the tertiary one.
 * The result is stored under the caller's key, or under KEY_RESULT when none was given. The built
 * content and buttons reach the dialog through updateConfig once the view exists.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.setNavigationResult

class CommonInfoDialog : LxModalDialogBindingDelegateFragment() {

    private val args: CommonInfoDialogArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            applyBackKeyListener()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the arguments carry no key, KEY_RESULT is used, so the caller must read the result
        // under the key it passed, or under KEY_RESULT if it passed none.
        val resultKey = args.keyResult ?: KEY_RESULT

        fun setResult(value: Boolean) =
            setNavigationResult(value, resultKey)

        val content = LxModalContent.LargeIconWithTitleAndSubtitle(
            title = LxTextResource.StringRes(args.titleId),
            subtitle = LxTextResource.StringRes(args.subtitleId),
            iconId = args.iconId
        )

        val buttons = LxModalButtons(
            primary = LxModalButton.Primary(
                text = LxTextResource.StringRes(args.primaryButtonId),
                shouldDismissAfterAction = true,
                onClick = { setResult(true) }
            ),
            orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX,
            tertiary = if (args.tertiaryButtonId == 0) null else LxModalButton.Tertiary(
                text = LxTextResource.StringRes(args.tertiaryButtonId),
                shouldDismissAfterAction = true,
                onClick = { setResult(false) }
            )
        )

        updateConfig(
            LxModalConfig(
                content = content,
                buttons = buttons,
                null
            )
        )
    }

    companion object {
        const val KEY_RESULT = "CommonInfoDialog_KEY_RESULT"
        const val TAG = "CommonInfoDialog"
    }
}
