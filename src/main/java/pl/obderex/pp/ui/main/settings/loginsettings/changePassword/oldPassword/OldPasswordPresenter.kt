/*
 * Drives the old-password step of a password change. On creation it prefills the field from the
 * change-password manager and reports a show event. On continue it validates the input locally,
 * then asks the manager to check it against the profile's password-check link on the IO scheduler.
 * Success hides the progress dialog and finishes the step, while each failure type maps to its own
 * view message, logout prompt or generic handler. The continue action, field errors and each error
 * type are also sent to the analytics reporter.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword.oldPassword

import pl.obderex.data.network.error.ApiError
import pl.obderex.data.network.error.UnauthorizedException
import pl.obderex.pp.R
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.AnalyticsErrorParameter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.IOldPasswordAnalyticsReporter
import pl.obderex.pp.data.changePassword.IChangePasswordManager
import pl.obderex.pp.exceptions.changePassword.LogoutPasswordError
import pl.obderex.pp.exceptions.changePassword.TemporaryPasswordError
import pl.obderex.pp.exceptions.changePassword.WrongPasswordError
import pl.obderex.pp.extensions.applyIoScheduler
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.BaseRxPresenter
import pl.obderex.pp.ui.login.utils.ICredentialValidator
import javax.inject.Inject

class OldPasswordPresenter @Inject constructor(
    private val changePasswordManager: IChangePasswordManager,
    private val profileManager: ProfileManager,
    private val credentialValidator: ICredentialValidator,
    private val oldPasswordAnalyticsReporter: IOldPasswordAnalyticsReporter
) : BaseRxPresenter<IOldPasswordContract.View>(), IOldPasswordContract.Presenter {

    /**
     * Picks the unauthorized message: true until the first failure that reaches the error-type
     * mapping, after which the server's own error is shown; a success or a logout error leaves it
     * unchanged.
     */
    private var isFirstRequest = true

    override fun continuePressed(oldPassword: String) {
        oldPasswordAnalyticsReporter.sendContinueEvent()
        validateFilledData(oldPassword)
    }

    override fun logoutLuser() {
        profileManager.logoutUser()
    }

    override fun viewCreated() {
        view.setOldPassword(changePasswordManager.getFilledOldPassword())
        reportShowEvent()
    }

    private fun validateFilledData(oldPassword: String) =
        when {
            // A non-null validator result counts as invalid input, so no request is made and the
            // view shows its empty-password error.
            credentialValidator.passwordValidation(oldPassword) != null -> {
                view.showEmptyPasswordError()
                oldPasswordAnalyticsReporter.sendFieldErrorEvent()
            }
            else -> verifyOldPassword(oldPassword)
        }

    private fun verifyOldPassword(oldPassword: String) {
        view.showProgressDialog()
        val filloldPassword = changePasswordManager.oldPasswordFilled(profileManager.getHrefForCheckPassword(), oldPassword)

        addSubscription(
            filloldPassword
                .applyIoScheduler()
                .subscribe({
                    view.hideProgressDialog()
                    view.stepFinished()
                }, {
                    view.hideProgressDialog()
                    // A logout error bypasses the type mapping, so it sends no error analytics and
                    // does not clear isFirstRequest.
                    if (it is LogoutPasswordError) view.showLogoutAlert(it.errorMessage)
                    else handleVerifyPasswordError(it)
                }))
    }

    private fun handleUnauthorizedError(e: Throwable) {
        if (isFirstRequest) {
            view.handleUnauthorizedUserError(R.string.profile__the_account_is_blocked_you_will_be_logged) { profileManager.logoutUser() }
        } else {
            // The cast holds because this method is only called from the UnauthorizedException
            // branch; both paths log the user out through the view's callback.
            view.handleUnauthorizedUserError((e as UnauthorizedException).error) { profileManager.logoutUser() }
        }
    }

    private fun handleVerifyPasswordError(error: Throwable) =
        when (error) {
            is WrongPasswordError -> {
                view.showInvalidPasswordError()
                oldPasswordAnalyticsReporter.sendFieldErrorEvent()
                oldPasswordAnalyticsReporter.sendErrorEvent(AnalyticsErrorParameter.WRONG_PASSWORD)
            }
            is TemporaryPasswordError -> {
                view.showTemporaryPasswordNotAllowedView(error.errorMessage)
                oldPasswordAnalyticsReporter.sendErrorEvent(AnalyticsErrorParameter.TEMPORARY_PASSWORD)
            }
            is ApiError -> {
                view.showErrorBanner(error.errorMessage)
                oldPasswordAnalyticsReporter.sendErrorEvent(AnalyticsErrorParameter.API_ERROR)
            }
            is UnauthorizedException -> {
                handleUnauthorizedError(error)
                oldPasswordAnalyticsReporter.sendErrorEvent(AnalyticsErrorParameter.UNAUTHORIZED)
            }
            else -> {
                view.handleError(error)
                oldPasswordAnalyticsReporter.sendErrorEvent(AnalyticsErrorParameter.API_ERROR)
            }
        }.also {
            // Runs after whichever branch was taken, so only the first handled error can show the
            // fixed blocked-account message.
            isFirstRequest = false
        }

    private fun reportShowEvent() {
        oldPasswordAnalyticsReporter.sendShowEvent()
    }
}
