/*
 * Shows a maintenance dialog with no title bar whose only visible actions, the button and the back
 * key, both lead to restartApp. That method opens LoginActivity and finishes the current task's
 * activity stack, so the user starts again from the login screen. The layout comes from a
 * view-binding delegate: onCreateView returns its root, and onViewCreated wires the button and
 * adjusts the shared layout for this dialog.
 */
package pl.obderex.pp.ui.shared.technicalmaintenance

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.databinding.TechnicalMaintenanceLayoutBinding
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.ui.base.BaseDialogFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.convertDpToPixel
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.login.activity.LoginActivity
import pl.obderex.pp.view.FragmentViewBindingDelegate

class TechnicalMaintenanceDialog : BaseDialogFragment() {

    /**
     * The binding is first read in onCreateView, so the layout is inflated there, and
     * onViewCreated then works on that same instance.
     */
    private val binding by FragmentViewBindingDelegate(TechnicalMaintenanceLayoutBinding::inflate)

    companion object {
        const val TAG = "TechnicalMaintenanceDialog"
    }

    /**
     * Starts LoginActivity with logout reason NONE and null for the last two arguments. Then
     * finishAffinity closes this activity and the activities below it in the task that share its
     * affinity, so pressing back cannot return to the screens behind the dialog.
     */
    private fun restartApp() {
        val context = requireContext()
        startActivity(LoginActivity.createIntent(context, EUserLogoutReasonType.NONE, null, null))
        requireActivity().finishAffinity()
    }

    /**
     * requestWindowFeature must run before the dialog's content is set, which is why it is called
     * here and not after the view exists. The lambda given to applyBackKeyListener makes the back
     * key restart the app as well.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.attributes?.windowAnimations = R.style.LxDialogAnimation
            applyBackKeyListener {
                restartApp()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            technicalMaintenanceButton.actionOnClick {
                restartApp()
            }
            // The header image and separator are hidden. The main image then gets 32 dp of top
            // padding, converted to pixels for the device's density, with zero padding on the
            // other sides.
            technicalMaintenanceHeadImg.gone()
            technicalMaintenanceSeparatorView.gone()
            technicalMaintenanceMainImg.setPadding(0, convertDpToPixel(32.0f), 0, 0)
        }
    }
}
