/*
 * Shows a result modal built entirely from its navigation arguments and reports which button
 * closed it. When the view is created, it reads the args and fills in defaults for the result key,
 * the icon and the primary label. It then builds one LxModalConfig and passes it to updateConfig.
 * The primary button posts Pair(isSuccess, true) under the result key, and the optional tertiary
 * button posts Pair(isSuccess, false). A caller listening on that key can therefore tell both the
 * outcome and which button was pressed.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.setNavigationResult

/**
 * Creates LxModalDialogFragment basing on NavArgs passed to this fragment
 */
class CommonResultDialog : LxModalDialogBindingDelegateFragment() {

    private val args by navArgs<CommonResultDialogArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        applyBackKeyListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A caller can pass its own key so its listener hears only this dialog's result; without
        // one, every dialog shares KEY_RESULT.
        val keyResult = args.keyResult ?: KEY_RESULT
        // DEFAULT is replaced by the animated icon for the success flag, and any other icon is
        // kept as passed; for example, DEFAULT with isSuccess false gives LXD_ERROR.
        val icon = if (args.eIcon == ELxModalLottieIcon.DEFAULT)
            if (args.isSuccess) {
                ELxModalLottieIcon.LXD_SUCCESS
            } else {
                ELxModalLottieIcon.LXD_ERROR
            }
        else
            args.eIcon
        // A zero id means the caller gave no value. Here it falls back to R.string.close, while a
        // zero title, tertiary or header id leaves that element out.
        val primaryButton = if (args.primaryButtonId == 0) R.string.close else args.primaryButtonId
        val config = LxModalConfig(
            content = if (args.titleId == 0)
                LxModalContent.LottieWithSubtitle(
                    subtitle = LxTextResource.StringRes(args.subtitleId),
                    icon = icon
                )
            else
                LxModalContent.LottieWithTitleAndSubtitle(
                    title = LxTextResource.StringRes(args.titleId),
                    subtitle = LxTextResource.StringRes(args.subtitleId),
                    icon = icon
                ),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    LxTextResource.StringRes(primaryButton),
                    true,
                    {
                        setNavigationResult(Pair(args.isSuccess, true), keyResult)
                    }
                ),
                tertiary = if (args.tertiaryButtonId == 0)
                    null
                else
                    LxModalButton.Tertiary(
                        text = LxTextResource.StringRes(args.tertiaryButtonId),
                        true,
                        onClick = {
                            setNavigationResult(Pair(args.isSuccess, false), keyResult)
                        }
                    ),
                orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
            ),
            header = if (args.headerId == 0)
                null
            else
                LxModalHeader.SimpleTitle(
                    LxTextResource.StringRes(args.headerId),
                    false
                )
        )
        updateConfig(config)
    }

    companion object {
        const val KEY_RESULT = "CommonResultDialog_KEY_RESULT"
        const val TAG = "CommonResultDialog"
    }
}
