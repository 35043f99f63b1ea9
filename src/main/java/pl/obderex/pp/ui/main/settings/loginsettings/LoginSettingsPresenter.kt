/*
 * Drives the login settings screen, where the user picks password, PIN or biometric as the login
 * method. viewCreated reads the method from the profile and caches it in authenticationType. It
 * then ticks the matching option and shows or hides the change-PIN button and the biometric row.
 * Pressing a different option reports an analytics event and opens a confirmation or change view.
 * The password choice comes back through confirmPasswordAsLoginMethodPressed, which changes the
 * profile in the background and refreshes the cache. The other handlers compare against the cache,
 * so viewCreated must run before any press is handled.
 */
package pl.obderex.pp.ui.main.settings.loginsettings

import pl.obderex.pp.R
import pl.obderex.pp.analytics.IProfileChangedAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.ILoginSettingsAnalyticsReporter
import pl.obderex.pp.extensions.applyIoScheduler
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.profile.authentication.EAuthenticationType
import pl.obderex.pp.profile.authentication.biometric.delegate.IBiometricDelegate
import pl.obderex.pp.ui.base.BaseRxPresenter
import javax.inject.Inject

class LoginSettingsPresenter @Inject constructor(
    private val profileManager: ProfileManager,
    private val biometricDelegate: IBiometricDelegate,
    private val profileChangedAnalyticsReporter: IProfileChangedAnalyticsReporter,
    private val loginSettingsAnalyticsReporter: ILoginSettingsAnalyticsReporter,
) : BaseRxPresenter<ILoginSettingsContract.View>(), ILoginSettingsContract.Presenter {

    /**
     * Cached login method, null until viewCreated runs. Comparing it with the profile tells
     * whether the method changed while this screen was away.
     */
    private var authenticationType: EAuthenticationType? = null

    private fun initBiometricView() {
        if (biometricDelegate.isAvailableAuthentication()) {
            view.showBiometricView()
        } else {
            view.hideBiometricView()
        }
    }

    private fun reportShowEvent() {
        loginSettingsAnalyticsReporter.sendShowEvent()
    }

    /**
     * True only when a method was cached earlier and differs from the profile's current one. For
     * example, cached PIN and profile BIOMETRIC gives true, so the switch animates. On the first
     * viewCreated the cache is null, so this gives false.
     */
    private fun shouldAnimateAuthMethodChange(): Boolean =
        authenticationType.let {
            it != null && it != profileManager.getUserProfileData()?.authenticationType
        }

    private fun updateButtonsStatus(shouldAnimate: Boolean) {
        // A null cache matches no branch, so nothing is checked, but the biometric row is still
        // updated below.
        when (authenticationType) {
            EAuthenticationType.PASSWORD -> {
                view.setNoneChecked(shouldAnimate)
                view.hideChangePinButton()
            }
            EAuthenticationType.PIN -> {
                view.setPinChecked(shouldAnimate)
                view.showChangePinButton()
            }
            EAuthenticationType.BIOMETRIC -> {
                view.setBiometricChecked(shouldAnimate)
                view.hideChangePinButton()
            }
            else -> {
                // do nothing
            }
        }
        // The biometric row depends on the device and not on the chosen method, so it is
        // re-evaluated on every update.
        initBiometricView()
    }

    // region ILoginSettingsContract.Presenter
    override fun acceptedBiometricAuthentication() {
        // Called once the user accepts the biometric terms opened by biometricPressed.
        view.openChangeAuthenticationTypeMethodToBiometricView()
    }

    override fun biometricPressed() {
        // Pressing the option that is already active does nothing, not even analytics.
        if (authenticationType != EAuthenticationType.BIOMETRIC) {
            loginSettingsAnalyticsReporter.sendBiometricPressedEvent()
            view.openConfirmBiometricTosView()
        }
    }

    override fun changePasswordPressed() {
        view.openChangePasswordView()
    }

    override fun changePinPressed() {
        loginSettingsAnalyticsReporter.sendPinChangePressedEvent()
        view.openChangePinView()
    }

    override fun confirmPasswordAsLoginMethodPressed() {
        view.showProgressDialog()
        // The progress dialog blocks the screen until the profile change completes or fails. The
        // subscription is handed to the base presenter through addSubscription.
        profileManager.changeAuthenticationTypeToPassword().applyIoScheduler()
            .subscribe(
                {
                    view.hideProgressDialog()
                    profileChangedAnalyticsReporter.sendSelectedPasswordAuthEvent()
                    if (authenticationType == EAuthenticationType.PIN) { // zmienil z PIN na HASLO
                        view.hideChangePinButton() // tylko w przypadku zmiany z PIN na HASLO (nie biometria->pin)
                    }
                    // The PIN check above must run first because it reads the old cached value.
                    // The cache then takes whatever the profile now reports.
                    authenticationType = profileManager.getUserProfileData()?.authenticationType
                    view.setNoneChecked(true)
                },
                {
                    view.hideProgressDialog()
                    // On failure the cache and the checked option are left unchanged, so the
                    // screen still shows the previous method.
                    view.showErrorBanner(R.string.error__Connection_error)
                })
            .apply { addSubscription(this) }
    }

    override fun nonePressed() {
        if (authenticationType != EAuthenticationType.PASSWORD) {
            loginSettingsAnalyticsReporter.sendPasswordPressedEvent()
            view.openChangeAuthenticationTypeMethodToPasswordView()
        }
    }

    override fun pinPressed() {
        if (authenticationType != EAuthenticationType.PIN) {
            loginSettingsAnalyticsReporter.sendPinPressedEvent()
            view.openChangeAuthenticationTypeMethodToPinView()
        }
    }

    override fun viewCreated() {
        // Must be computed before the next line overwrites the cache. Otherwise the comparison
        // would always find the two equal and never animate.
        val shouldAnimateAuthMethodChange = shouldAnimateAuthMethodChange()
        authenticationType = profileManager.getUserProfileData()?.authenticationType

        view.setToolbarTitle()

        // The profile asks for biometric login, but the device no longer offers it. Both views are
        // hidden and the same password-confirm path runs, which switches the profile to password.
        if (authenticationType == EAuthenticationType.BIOMETRIC && !biometricDelegate.isAvailableAuthentication()) {
            view.hideBiometricView()
            view.hideChangePinButton()
            confirmPasswordAsLoginMethodPressed()
        } else {
            updateButtonsStatus(shouldAnimateAuthMethodChange)
        }

        reportShowEvent()
    }
    // endregion ILoginSettingsContract.Presenter
}
