/*
 * Switches the profile to biometric authentication once the user's password is confirmed, and
 * reports analytics for the step. passwordAuthenticationSuccess shows progress and runs the change
 * through applyIoScheduler, keeping the subscription with addSubscription. Progress is hidden on
 * both outcomes before success or an error is reported.
 */
package pl.obderex.pp.ui.main.settings.authentication.biometric

import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.analytics.IProfileChangedAnalyticsReporter
import pl.obderex.pp.analytics.auth.IAuthenticationStepAnalyticsReporter
import pl.obderex.pp.extensions.applyIoScheduler
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.BaseRxPresenter

class BiometricAuthenticationPresenter @Inject constructor(
        private val profileManager: ProfileManager,
        private val profileChangedAnalyticsReporter: IProfileChangedAnalyticsReporter,
        private val authenticationStepAnalyticsReporter: IAuthenticationStepAnalyticsReporter
) : BaseRxPresenter<IBiometricAuthenticationContract.View>(), IBiometricAuthenticationContract.Presenter {

    override fun passwordAuthenticationSuccess(password: String) {
        view.showProgressDialog()
        addSubscription(profileManager.changeAuthenticationTypeToBiometric(password)
                .applyIoScheduler()
                .subscribe({
                    view.hideProgressDialog()
                    // Sent only after the change succeeds, and before the view tells its parent
                    // process to continue.
                    profileChangedAnalyticsReporter.sendSelectedBiometricAuthEvent()
                    view.authenticationSucceed()
                },{
                    // Every failure, whatever its cause, gets the same connection-error banner,
                    // and no navigation follows.
                    view.hideProgressDialog()
                    view.showErrorBanner(R.string.error__Connection_error)
                }))
    }

    override fun viewCreated() {
        authenticationStepAnalyticsReporter.sendShowEvent()
    }

}
