/*
 * Shows a modal with a warning animation, a title, a subtitle saying the notification's profile
 * was deleted, and a single OK button. The static show attaches a new instance using the class's
 * simple name as its tag. onViewCreated supplies the content through updateConfig once the base
 * view exists. The button and dismiss callbacks given here are empty, so this class adds no action
 * on closing.
 */
package pl.obderex.pp.ui.login.activity

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class NotificationProfileDeletedDialogFragment : LxModalDialogBindingDelegateFragment() {
    companion object {
        fun show(fragmentManager: FragmentManager) =
            NotificationProfileDeletedDialogFragment().show(
                fragmentManager,
                NotificationProfileDeletedDialogFragment::class.java.simpleName
            )
    }

    /**
     * applyBackKeyListener is applied to the dialog built by the base class before that dialog is
     * returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        applyBackKeyListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subtitle is resolved to text here with getString, while the title and button text
        // are passed as resource ids.
        updateConfig(
            LxModalConfig(
                content = LxModalContent.LottieWithTitleAndSubtitle(
                    title = LxTextResource.StringRes(R.string.push__important),
                    subtitle = LxTextResource.Text(getString(R.string.push__the_profile_from_notification_has_been_delet)),
                    icon = ELxModalLottieIcon.LXD_WARNING
                ),
                buttons = LxModalButtons(
                    primary = LxModalButton.Primary(text = LxTextResource.StringRes(R.string.common__ok), true, { }),
                    orientation = LxModalButtons.Orientation.VERTICAL
                ),
                null,
                onDismiss = { }
            )
        )
    }
}
