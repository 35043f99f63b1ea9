/*
 * Shows three login choices (none, PIN and biometric) plus change-PIN and change-password actions,
 * and acts as the passive view for the presenter. Row taps are forwarded to the presenter. The
 * View methods it implements check one row, toggle controls or navigate. An animated PIN or
 * biometric check is posted to a main-thread handler with a delay. onDestroyView clears those
 * posts, the password dialog and the presenter's view together. The biometric terms dialog answers
 * through a fragment result, which becomes a presenter call.
 */
package pl.obderex.pp.ui.main.settings.loginsettings

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener

import javax.inject.Inject

import pl.obderex.pp.R
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.ISelectPasswordAnalyticsReporter
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.common.lxanimatedcheckboxlayout.LxCheckableLayout
import pl.obderex.pp.databinding.FragmentLoginSettingsBinding
import pl.obderex.pp.ui.base.BaseMvpBindingFragment
import pl.obderex.pp.ui.extensions.dismissIfShowing
import pl.obderex.pp.ui.main.settings.authentication.IOnChangeAuthenticationTypeToPasswordListener
import pl.obderex.pp.ui.main.settings.authentication.SelectAuthenticationTypePasswordDialog
import pl.obderex.pp.ui.main.settings.authentication.pin.setPin.EAuthenticationTypePinMode
import pl.obderex.pp.utils.TextUtils

class LoginSettingsFragment : BaseMvpBindingFragment<FragmentLoginSettingsBinding, ILoginSettingsContract.Presenter>(), ILoginSettingsContract.View, IOnChangeAuthenticationTypeToPasswordListener {

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var selectPasswordAnalyticsReporter: ISelectPasswordAnalyticsReporter

    /**
     * Main-looper handler used only for delayed row checks; onDestroyView clears its pending
     * posts.
     */
    private val mayHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Created on the first request to switch to password login and reused while the view lives.
     */
    private var alertDialog: SelectAuthenticationTypePasswordDialog? = null

    companion object {
        val TAG = LoginSettingsFragment::class.java.name
        /**
         * Delay in milliseconds before an animated PIN or biometric check runs.
         */
        private const val ANIMATION_DELAY = 300L
    }

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoginSettingsBinding {
        return FragmentLoginSettingsBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The accepted flag is stored under the request key itself. Only true reaches the
        // presenter, so a refusal or a missing value (read as false) does nothing.
        setFragmentResultListener("BiometricAuthenticationTosDialog.result") { requestKey: String, bundle: Bundle ->
            val hasAccepted = bundle.getBoolean(requestKey)
            if (hasAccepted) {
                presenter.acceptedBiometricAuthentication()
            }

        }
    }

    override fun onDestroyView() {
        // Drops pending delayed checks so none runs against a binding that is being torn down.
        mayHandler.removeCallbacksAndMessages(null)
        // Dismiss and forget the dialog so the next view builds a new one with its own context.
        alertDialog?.dismissIfShowing()
        alertDialog = null
        presenter.viewDestroyed()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        presenter.viewCreated()
    }

    override fun setToolbarTitle() {
        setToolbarTitle(getString(R.string.settings__login_settings))
    }

    override fun setNoneChecked(animate: Boolean) {
        // Only the none row applies the animate flag here; the other two rows are unchecked at
        // once.
        binding.loginSettingsNoneView.setChecked(true, animate)
        binding.loginSettingsPinView.setChecked(false)
        binding.loginSettingsFingerprintView.setChecked(false)
    }

    override fun setPinChecked(animate: Boolean) {
        // When animating, the PIN check runs 300 ms later while the other rows uncheck
        // immediately, so briefly no row is checked.
        bindListener(binding.loginSettingsPinView, animate)
        binding.loginSettingsNoneView.setChecked(false)
        binding.loginSettingsFingerprintView.setChecked(false)
    }

    override fun setBiometricChecked(animate: Boolean) {
        bindListener(binding.loginSettingsFingerprintView, animate)
        binding.loginSettingsPinView.setChecked(false)
        binding.loginSettingsNoneView.setChecked(false)
    }

    override fun showChangePinButton() {
        binding.loginSettingsPinView.enableActionBtn()
    }

    override fun hideChangePinButton() {
        binding.loginSettingsPinView.hideActionBtn()
    }

    override fun hideBiometricView() {
        binding.loginSettingsFingerprintView.visibility = View.GONE
    }

    override fun showBiometricView() {
        binding.loginSettingsFingerprintView.visibility = View.VISIBLE
    }

    override fun openChangeAuthenticationTypeMethodToPasswordView() {
        // Built lazily with this fragment as its listener for the password confirmation.
        if (alertDialog == null) {
            alertDialog = SelectAuthenticationTypePasswordDialog(requireContext(), this, selectPasswordAnalyticsReporter)
        }
        alertDialog?.show()
        TextUtils.applyApplicationFontToDialog(context, alertDialog)
    }

    override fun openChangePinView() {
        // Same destination as openChangeAuthenticationTypeMethodToPinView, but with CHANGE instead
        // of SET as pinMode.
        safeNavigate(LoginSettingsFragmentDirections.actionLoginSettingsFragmentToPinAuthenticationProcessFragment(EAuthenticationTypePinMode.CHANGE))
    }

    override fun openChangePasswordView() {
        safeNavigate(LoginSettingsFragmentDirections.actionLoginSettingsFragmentToChangePasswordProcessFragment())
    }

    override fun openConfirmBiometricTosView() {
        safeNavigate(LoginSettingsFragmentDirections.actionLoginSettingsFragmentToNavBiometricAuthToOsDialog())
    }

    override fun openChangeAuthenticationTypeMethodToBiometricView() {
        safeNavigate(LoginSettingsFragmentDirections.actionLoginSettingsFragmentToBiometricAuthenticationProcessFragment())
    }

    override fun openChangeAuthenticationTypeMethodToPinView() {
        safeNavigate(LoginSettingsFragmentDirections.actionLoginSettingsFragmentToPinAuthenticationProcessFragment(
            EAuthenticationTypePinMode.SET))
    }

    override fun onConfirmedChangeAuthenticationTypeToPassword() {
        presenter.confirmPasswordAsLoginMethodPressed()
    }

    private fun bindListeners() {
        // The PIN row has two targets: its action button asks to change the PIN, while its
        // checkbox selects PIN as the method.
        binding.loginSettingsPinView.setCheckboxActionListener {
            presenter.changePinPressed()
        }
        binding.loginSettingsPinView.setCheckboxClickListener {
            presenter.pinPressed()
        }
        binding.loginSettingsFingerprintView.setCheckboxClickListener {
            presenter.biometricPressed()
        }
        binding.loginSettingsNoneView.setCheckboxClickListener {
            presenter.nonePressed()
        }
        // The change-password row reacts only to its action button, not to checkbox clicks.
        binding.loginSettingsChangePasswordView.setCheckboxActionListener {
            presenter.changePasswordPressed()
        }
    }

    /**
     * With animate true, checks the row with animation after ANIMATION_DELAY on the main thread;
     * otherwise checks it at once without animation.
     */
    private fun bindListener(view: LxCheckableLayout, animate: Boolean) {
        when (animate) {
            true -> mayHandler.postDelayed({
                view.setChecked(true, true)
            }, ANIMATION_DELAY)
            false -> view.setChecked(true, false)
        }
    }
}
