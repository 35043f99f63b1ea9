/*
 * Once the password is verified, this asks ProfileManager to switch the profile to PIN
 * authentication with the PIN from viewCreated. The call runs on the io scheduler with results
 * observed on the main thread, under a progress dialog. Success sends a PIN-selected analytics
 * event and notifies the view, and any error shows a connection banner. viewCreated has to come
 * first because pin is lateinit.
 */
package pl.obderex.pp.ui.main.settings.authentication.pin

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.analytics.IProfileChangedAnalyticsReporter
import pl.obderex.pp.analytics.auth.IAuthenticationStepAnalyticsReporter
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.BaseRxPresenter

class PinAuthenticationPresenter @Inject constructor(
    private val profileManager: ProfileManager,
    private val profileChangedAnalyticsReporter: IProfileChangedAnalyticsReporter,
    private val authenticationStepAnalyticsReporter: IAuthenticationStepAnalyticsReporter
) : BaseRxPresenter<IPinAuthenticationContract.View>(), IPinAuthenticationContract.Presenter {

    /**
     * This is set only in viewCreated, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pin: String

    override fun viewCreated(pin: String) {
        authenticationStepAnalyticsReporter.sendShowEvent()
        this.pin = pin
    }

    override fun passwordAuthenticationSuccess(password: String) {
        view.showProgressDialog()
        addSubscription(
            profileManager.changeAuthenticationTypeToPin(password, pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.hideProgressDialog()
                    profileChangedAnalyticsReporter.sendSelectedPinAuthEvent()
                    view.authenticatedSucceed()
                }, {
                    view.hideProgressDialog()
                    view.showErrorBanner(R.string.error__Connection_error)
                })
        )
    }
}
