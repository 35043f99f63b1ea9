/*
 * Checks a password locally, then verifies it with the server, and sends the result to the view.
 * confirmChangeAuthenticationPressed runs the local validator first. Only a valid password reaches
 * verifyPassword, which shows loading and calls the repository on the IO scheduler. It maps
 * failures through VerifyPasswordErrorFactory and registers the subscription with the base
 * presenter. Success hands the password to the view. Each failure goes through
 * handleVerifyPasswordError, which reports an analytics event, picks a view message and clears
 * isFirstRequest.
 */
package pl.obderex.pp.ui.main.settings.authentication

import io.reactivex.Completable
import javax.inject.Inject
import pl.obderex.data.network.error.ApiError
import pl.obderex.data.network.error.UnauthorizedException
import pl.obderex.domain.repository.IAccountRepository
import pl.obderex.pp.R
import pl.obderex.pp.analytics.auth.IAuthenticationStepAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.AnalyticsErrorParameter
import pl.obderex.pp.exceptions.changePassword.LogoutPasswordError
import pl.obderex.pp.exceptions.changePassword.TemporaryPasswordError
import pl.obderex.pp.exceptions.changePassword.VerifyPasswordErrorFactory
import pl.obderex.pp.exceptions.changePassword.WrongPasswordError
import pl.obderex.pp.extensions.applyIoScheduler
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.BaseRxPresenter
import pl.obderex.pp.ui.login.utils.ICredentialValidator

class BaseAuthenticationPresenter @Inject constructor(private val accountRemoteRepository: IAccountRepository, private val credentialValidator: ICredentialValidator, private val profileManager: ProfileManager, private val authenticationStepAnalyticsReporter: IAuthenticationStepAnalyticsReporter) : BaseRxPresenter<IBaseAuthenticationContract.View>(), IBaseAuthenticationContract.Presenter {

    companion object {
        private val TAG = BaseAuthenticationPresenter::class.java.name
    }

    /**
     * Stays true until the first failure is handled, and decides which message an unauthorized
     * error shows.
     */
    private var isFirstRequest: Boolean = true

    private fun handleUnauthorizedError(error: UnauthorizedException) {
        // The first failure shows a fixed blocked-account string, while later ones show the
        // server's error; both pass logout as the view's action.
        if (isFirstRequest) {
            view.handleError(R.string.profile__the_account_is_blocked_you_will_be_logged) {
                profileManager.logoutUser()
            }
        } else {
            view.handleError(error.error) {
                profileManager.logoutUser()
            }
        }
    }

    private fun handleVerifyPasswordError(error: Throwable) {
        when (error) {
            is LogoutPasswordError -> view.showLogoutAlert(error.errorMessage)
            is WrongPasswordError -> {
                authenticationStepAnalyticsReporter.sendErrorEvent(AnalyticsErrorParameter.WRONG_PASSWORD)
                view.showPasswordValidateError(error.errorMessage)
            }
            is TemporaryPasswordError -> {
                authenticationStepAnalyticsReporter.sendErrorEvent(AnalyticsErrorParameter.TEMPORARY_PASSWORD)
                view.showTemporaryPasswordNotAllowedToVerifiedView(error.errorMessage)
            }
            is ApiError -> {
                authenticationStepAnalyticsReporter.sendErrorEvent(AnalyticsErrorParameter.API_ERROR)
                view.showErrorBanner(error.errorMessage)
            }
            is UnauthorizedException -> {
                authenticationStepAnalyticsReporter.sendErrorEvent(AnalyticsErrorParameter.UNAUTHORIZED)
                handleUnauthorizedError(error)
            }
            else -> {
                authenticationStepAnalyticsReporter.sendErrorEvent(AnalyticsErrorParameter.API_ERROR)
                view.handleError(error)
            }
        }
        // This runs after every branch, so after a wrong password a later unauthorized error shows
        // the server's own message.
        isFirstRequest = false
    }

    private fun verifyPassword(password: String) {
        view.showLoadingView()
        // Without an href, no request is made.
        profileManager.getHrefForCheckPassword()?.let {
            // Errors are mapped to app-specific types before reaching the subscriber, so the when
            // in handleVerifyPasswordError can match them.
            val downloadDisposable = accountRemoteRepository.passwordVerification(it, password)
                    .applyIoScheduler()
                    .onErrorResumeNext { error ->
                        Completable.error(VerifyPasswordErrorFactory().getError(error))
                    }
                    .subscribe({
                        view.notifyPasswordVerificationSuccessfull(password)
                        view.hideLoadingView()
                    }, {
                        view.hideLoadingView()
                        handleVerifyPasswordError(it)
                    })
            addSubscription(downloadDisposable)
        } ?: also {
            view.hideLoadingView()
            // A bare Throwable matches none of the specific types, so it takes the else branch: an
            // API_ERROR event and the generic handleError.
            handleVerifyPasswordError(Throwable())
        }
    }

    override fun confirmChangeAuthenticationPressed(password: String) {
        view.hideInvalidPasswordView()
        // A null result means the password passed; otherwise its errorLabel names the problem.
        val validationResult = credentialValidator.passwordValidation(password)
        // Sent on every press, whether or not validation passes.
        authenticationStepAnalyticsReporter.sendAuthorizeEvent()
        if (validationResult != null) {
            view.showPasswordValidateError(validationResult.errorLabel)
        } else {
            verifyPassword(password)
        }
    }

    override fun logoutUser() {
        profileManager.logoutUser()
    }

    override fun viewCreated() {
        profileManager.getUserProfileData()?.let {
            // A missing profile and a null userName both show an empty string.
            view.showCurrentUserName(it.userName ?: "")
        } ?: also {
            view.showCurrentUserName("")
        }
    }
}
