/*
 * Shows a four-step onboarding dialog for adding a user, with the wording of the second step
 * chosen by the afterRegistration navigation argument. onCreateDialog strips the title and sets
 * the window animation. onCreateView returns the binding's root, and onViewCreated then fills all
 * four step frames and wires the buttons. The primary button posts true under KEY_RESULT as a
 * navigation result and closes the dialog. The tertiary button only closes it, so a caller
 * listening on KEY_RESULT gets no value at all in that case.
 */
package pl.obderex.pp.ui.login.adduser

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.navigation.fragment.navArgs
import pl.obderex.pp.R
import pl.obderex.pp.databinding.DialogAddUserOnboardingBinding
import pl.obderex.pp.setNavigationResult
import pl.obderex.pp.ui.base.BaseDialogFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.view.FragmentViewBindingDelegate

class AddUserOnboardingDialog : BaseDialogFragment() {
    /**
     * onCreateView returns this binding's root, so every text and visibility change in
     * onViewCreated acts on the view the fragment actually shows.
     */
    private val binding by FragmentViewBindingDelegate(DialogAddUserOnboardingBinding::inflate)

    /**
     * Read from the fragment arguments; when the caller omits afterRegistration it comes out
     * false, as AddUserOnboardingDialogArgs.fromBundle shows.
     */
    private val args by navArgs<AddUserOnboardingDialogArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Android requires window features to be requested before content is added, so this runs
        // on the fresh dialog before it is returned and shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // If the dialog has no window yet, the safe calls skip the animation and the dialog still
        // opens with its default transition.
        dialog.window?.attributes?.apply {
            windowAnimations = R.style.LxDialogAnimation
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Only frame 2 depends on the argument; frames 1, 3 and 4 get the same texts on both
            // paths.
            if (args.afterRegistration) {
                loginOnboardingFrame2.loginOnboardingSectionHead.setText(R.string.login_steps__header2_reg)
                loginOnboardingFrame2.loginOnboardingSectionText.setText(R.string.login_steps__content_2_req)
            } else {
                loginOnboardingFrame2.loginOnboardingSectionHead.setText(R.string.login_steps__header_2)
                loginOnboardingFrame2.loginOnboardingSectionText.setText(R.string.login_steps__content_2)
            }

            // Hiding the outer separators of the first and last frames leaves lines only between
            // steps, not above the first or below the last.
            loginOnboardingFrame1.loginOnboardingSeparatorTop.visibility = View.GONE
            loginOnboardingFrame4.loginOnboardingSeparatorBottom.visibility = View.GONE

            loginOnboardingFrame1.loginOnboardingSectionHead.setText(R.string.login_steps__header_1)
            loginOnboardingFrame3.loginOnboardingSectionHead.setText(R.string.login_steps__header_3)
            loginOnboardingFrame4.loginOnboardingSectionHead.setText(R.string.login_steps__header_4)

            loginOnboardingFrame1.loginOnboardingSectionText.setText(R.string.login_steps__content_1)
            loginOnboardingFrame3.loginOnboardingSectionText.setText(R.string.login_steps__content_3)
            loginOnboardingFrame4.loginOnboardingSectionText.setText(R.string.login_steps__content_4)

            // The buttons are nullable; if the layout lacks one, no click handler is attached and
            // that button does nothing.
            buttonView.primaryBtn?.run {
                actionOnClick {
                    // The result is set before dismiss so it is already stored when the dialog
                    // closes and the caller resumes.
                    this@AddUserOnboardingDialog.setNavigationResult(true, KEY_RESULT)
                    dismiss()
                }
            }

            buttonView.tertiaryBtn?.run {
                actionOnClick {
                    dismiss()
                }
            }

        }
    }

    companion object {
        const val TAG = "AddUserOnboardingDialog"
        /**
         * Plain concatenation with no separator, giving "AddUserOnboardingDialogKEY_RESULT"; a
         * listener must use this exact constant.
         */
        const val KEY_RESULT = TAG + "KEY_RESULT"
    }
}
