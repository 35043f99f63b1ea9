/*
 * A full-screen dialog asks the user to confirm biometric authentication and reports show, agree
 * and dismiss events to an injected analytics reporter. Agreeing pops the dialog off the back
 * stack and sets a fragment result of true under RESULT. The back key and the close and disagree
 * buttons all go through one path that pops the dialog and sets false instead. The reporter is
 * injected in onAttach, so it is ready before onViewCreated sends the show event.
 */
package pl.obderex.pp.ui.main.settings.authentication.biometric

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.analytics.biometic.IBiometricAuthenticationTosAnalyticsReporter
import pl.obderex.pp.databinding.DialogConfirmFingerprintAuthenticationBinding
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.BaseBindingDialogFragment
import pl.obderex.pp.ui.extensions.actionOnClick

class BiometricAuthenticationTosDialog : BaseBindingDialogFragment<DialogConfirmFingerprintAuthenticationBinding>() {

    @Inject
    lateinit var biometricAuthenticationTosAnalyticsReporter: IBiometricAuthenticationTosAnalyticsReporter

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the reporter field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before onCreateDialog builds the dialog, or the
        // full-screen theme is not applied.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // A back press counts as a refusal: it sends the dismiss event and a false result, the
        // same as the disagree button.
        dialog.applyBackKeyListener {
            denyConfirmationPressed()
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUiListeners()
        // This changes the host activity's window, not the dialog's window.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        biometricAuthenticationTosAnalyticsReporter.sendShowEvent()
    }

    private fun bindUiListeners() {
        binding.fingerprintTosAgreeBtn.actionOnClick { onConfirmAuthenticationPressed() }
        binding.fingerprintTosCloseBtn.actionOnClick { denyConfirmationPressed() }
        binding.fingerprintTosDisagreeBtn.actionOnClick { denyConfirmationPressed() }
    }

    private fun onConfirmAuthenticationPressed() {
        biometricAuthenticationTosAnalyticsReporter.sendAgreeEvent()
        // The caller's listener for RESULT reads the boolean stored under the same key, so
        // agreeing delivers {RESULT: true}.
        safePopBackstack()
        setFragmentResult(
            RESULT,
            bundleOf(RESULT to true)
        )
    }

    private fun denyConfirmationPressed() {
        biometricAuthenticationTosAnalyticsReporter.sendDismissEvent()
        safePopBackstack()
        setFragmentResult(
            RESULT,
            bundleOf(RESULT to false)
        )
    }

    override fun setupBinding(layoutInflater: LayoutInflater): DialogConfirmFingerprintAuthenticationBinding =
        DialogConfirmFingerprintAuthenticationBinding.inflate(layoutInflater, null, false)

    companion object {
        // This serves both as the fragment-result request key and as the key of the boolean inside
        // the result bundle.
        const val RESULT = "BiometricAuthenticationTosDialog.result"
        val TAG: String = BiometricAuthenticationTosDialog::class.java.name
    }
}
