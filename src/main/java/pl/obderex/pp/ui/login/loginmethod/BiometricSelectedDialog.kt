/*
 * Shows a dialog without a title that has a custom window animation and a back key listener. Its
 * view comes from a binding delegate. The body text joins two styled paragraphs with a blank line
 * between them. Only the primary button posts true under KEY_RESULT before dismissing, and the
 * tertiary button dismisses without setting any result.
 */
package pl.obderex.pp.ui.login.loginmethod

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.ui.util.applyStyledText
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.databinding.BiometricSelectedDialogBinding
import pl.obderex.pp.setNavigationResult
import pl.obderex.pp.ui.base.BaseDialogFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.view.FragmentViewBindingDelegate

/**
 * Dialog to remind user about keeping his data safe after selecting Biometric login method.
 */
class BiometricSelectedDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "BiometricSelectedDialog"
        /**
         * Resolves to "BiometricSelectedDialog_KEY_RESULT". Callers see true only after the
         * primary button is pressed.
         */
        const val KEY_RESULT = "${TAG}_KEY_RESULT"
    }

    private val binding: BiometricSelectedDialogBinding by FragmentViewBindingDelegate(BiometricSelectedDialogBinding::inflate)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .apply {
                // Android requires window features to be requested before content is set, so this
                // runs while the dialog is still being built.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window?.attributes?.windowAnimations = R.style.LxDialogAnimation
                applyBackKeyListener()
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The description uses Body_M and the confirmation uses Body_MBold, and both take their
        // colour from the shadePrimary attribute.
        binding.contentTxt.text = SpannableStringBuilder()
            .append(getText(R.string.keep_your_data_safe_description).applyStyledText(requireContext(), R.style.Body_M, R.attr.shadePrimary))
            .append("\n\n")
            .append(getText(R.string.keep_your_data_safe_confirmation).applyStyledText(requireContext(), R.style.Body_MBold, R.attr.shadePrimary))

        // The buttons are nullable, so if one is missing no listener is attached and that action
        // does nothing.
        binding.biometricSelectedButtonView.primaryBtn?.actionOnClick {
            // The result is set before dismiss, so it is already stored when the dialog closes.
            setNavigationResult(true, KEY_RESULT)
            dismiss()
        }
        binding.biometricSelectedButtonView.tertiaryBtn?.actionOnClick {
            dismiss()
        }
    }
}
