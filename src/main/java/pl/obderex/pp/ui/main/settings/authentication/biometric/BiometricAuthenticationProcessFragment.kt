/*
 * Container for the whole biometric switch process. When the view is created, its presenter sets
 * the toolbar title and places BiometricAuthenticationFragment into the container from
 * getContainerId. When that child reports success through authenticatedSucceed, the presenter asks
 * for a confirmation dialog, and the dialog's runnable ends the process. Back presses are passed
 * to the presenter. The dialog is dismissed and released in onDestroyView so it does not outlive
 * the view.
 */
package pl.obderex.pp.ui.main.settings.authentication.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentProfAuthFingerprintProcessBinding
import pl.obderex.pp.profile.authentication.EAuthenticationType
import pl.obderex.pp.ui.base.BaseMvpProcessFragment
import pl.obderex.pp.ui.extensions.dismissIfShowing
import pl.obderex.pp.ui.main.profile.ChangeAuthenticationTypeDialog

class BiometricAuthenticationProcessFragment : BaseMvpProcessFragment<FragmentProfAuthFingerprintProcessBinding, IBiometricAuthenticationProcessContract.Presenter>(),
        IBiometricAuthenticationProcessContract.View {

    companion object {
        val TAG = BiometricAuthenticationProcessFragment::class.java.name
    }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProfAuthFingerprintProcessBinding {
        return FragmentProfAuthFingerprintProcessBinding.inflate(inflater, container, false)
    }

    override fun getContainerId(): Int = R.id.authenticationFingerprint_process_view

    /**
     * Kept only so onDestroyView can dismiss it; each call to openConfirmBiometricChangedView
     * replaces it.
     */
    private var dialog: AlertDialog? = null

    fun authenticatedSucceed() {
        presenter.changeAuthenticationToBiometricProcessSuccess()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so a back press never pops the child step directly; it always
        // asks the presenter, which finishes the process.
        registerOnBackPressedCallback {
            presenter.handleBackPressed()
        }
    }

    override fun onDestroyView() {
        dialog?.run {
            dismissIfShowing()
        }
        dialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.viewCreated()
        showBackButton()
    }

    override fun openConfirmBiometricChangedView(profileName: String, isDefault: Boolean, runnable: Runnable) {
        // With isDefault true, the title uses the default-profile string and profileName is
        // ignored. The dialog is cancelable, and its cancel listener runs the same runnable, so
        // cancelling also ends the process.
        dialog = ChangeAuthenticationTypeDialog(context, runnable)
                .setTitleWithMessage(isDefault,
                        if (isDefault) getString(R.string.profile_auth_changed__default) else profileName,
                        EAuthenticationType.BIOMETRIC)
                .setCancelable(true)
                .setOnCancelListener{
                    it.dismiss()
                    runnable.run()
                }
                .show()
    }

    override fun openPasswordAuthenticationView() {
        changeFragment(BiometricAuthenticationFragment.Builder().build(), BiometricAuthenticationFragment.TAG)
    }

    override fun stepFinished() { }

}
