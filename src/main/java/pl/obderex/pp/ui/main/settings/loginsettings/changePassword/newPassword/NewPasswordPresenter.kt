/*
 * Validates the two entered passwords, hands the accepted one to the change-password manager and
 * then runs the manager's change request, reporting each outcome to the view and to analytics.
 * changePressed trims both inputs and asks the validator; failures go to per-field error views,
 * success goes to saveData. newPasswordFilled is called before changePassword, so the trimmed
 * password reaches the manager before the request starts. The request is an Rx Completable run on
 * the IO scheduler and observed on the main thread.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import pl.obderex.data.network.error.ApiError
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.AnalyticsErrorParameter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.INewPasswordAnalyticsReporter
import pl.obderex.pp.data.changePassword.IChangePasswordManager
import pl.obderex.pp.exceptions.changePassword.OldAndNewPasswordAreSameException
import pl.obderex.pp.ui.base.BaseRxPresenter
import pl.obderex.pp.ui.common.validation.EFieldValidationResponse
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword.validatior.INewPasswordValidator
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword.validatior.NewPasswordValidatorResponse

class NewPasswordPresenter @Inject constructor(
    private val changePasswordManager: IChangePasswordManager,
    private val newPasswordValidator: INewPasswordValidator,
    private val newPasswordAnalyticsReporter: INewPasswordAnalyticsReporter
) : BaseRxPresenter<INewPasswordContract.View>(), INewPasswordContract.Presenter {

    override fun changePressed(password: String, rePassword: String) {
        // Sent on every press, before validation, so invalid attempts are counted too.
        newPasswordAnalyticsReporter.sendChangeEvent()
        view.resetValidationErrors()
        // Drops leading and trailing chars whose code is at most a space, like Java's String.trim;
        // e.g. "  ab1 " becomes "ab1".
        val trimmedPassword = password.trim { it <= ' ' }
        val trimmedRePassword = rePassword.trim { it <= ' ' }
        val response = newPasswordValidator.validate(trimmedPassword, trimmedRePassword)

        if(response.isValid()) {
            // Only the first trimmed value is stored; the repeat value serves just for validation.
            changePasswordManager.newPasswordFilled(trimmedPassword)
            saveData()
        } else {
            analyzeErrorResponse(response)
        }
    }

    /**
     * Fetches the info text synchronously and sends the show event once for each view creation.
     */
    override fun viewCreated() {
        val passwordInfoText = changePasswordManager.findPasswordInfoText()
        view.setPasswordInfoText(passwordInfoText)
        reportShowEvent()
    }

    private fun analyzeErrorResponse(response: NewPasswordValidatorResponse) {
        // fieldsTheSame is nullable: only an explicit false counts as a mismatch, and then that
        // error alone is shown. Null or true fall through to the per-field checks.
        if(response.fieldsTheSame != null && !response.fieldsTheSame) {
            analyzeFieldsEquality()
        } else {
            // The two checks are independent, so an empty repeat field and a password error can
            // appear together.
            analyzeRePasswordEmpty(response)
            handlePasswordError(response.passwordResponse)
        }
    }

    private fun analyzeFieldsEquality() {
        view.showPasswordsDoNotMatchErrorView()
        newPasswordAnalyticsReporter.sendFieldErrorEvent()
    }

    private fun analyzeRePasswordEmpty(response: NewPasswordValidatorResponse) {
        if (response.rePasswordResponse == EFieldValidationResponse.EMPTY) {
            view.showEmptyRePasswordErrorView()
            newPasswordAnalyticsReporter.sendFieldErrorEvent()
        }
    }

    private fun handlePasswordError(response: EFieldValidationResponse?) {
        // Sent whatever the response is; only EMPTY and NOT_MATCHED change the view.
        newPasswordAnalyticsReporter.sendFieldErrorEvent()
        when (response) {
            EFieldValidationResponse.EMPTY -> view.showEmptyPasswordErrorView()
            EFieldValidationResponse.NOT_MATCHED -> view.showPasswordNotMatchedErrorView()
            else -> {}
        }
    }

    private fun saveData() {
        // Hidden again in both subscribe callbacks, so success and failure each close it.
        view.showProgressDialog()
        // The request runs on the IO scheduler; callbacks come back on the main thread because
        // they touch the view.
        val completable = changePasswordManager.changePassword()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = completable.subscribe(
            {
                view.hideProgressDialog()
                view.stepFinished()
            },
            { error ->
                view.hideProgressDialog()
                handleChangePasswordError(error)
            }
        )

        // Hands the disposable to the base presenter's subscription tracking.
        addSubscription(disposable)
    }

    private fun handleChangePasswordError(error : Throwable) {
        // A same-password error is shown under the first field, an ApiError's own message goes to
        // the banner, and any other throwable is turned into text by the view's ErrorHandler.
        when (error) {
            is OldAndNewPasswordAreSameException -> {
                val errorMessage = error.errorMessage
                view.showNewPasswordLikeOldPasswordError(errorMessage)
                newPasswordAnalyticsReporter.sendErrorEvent(AnalyticsErrorParameter.NEW_PASSWORD_SAME_AS_OLD)
                newPasswordAnalyticsReporter.sendFieldErrorEvent()
            }
            is ApiError -> {
                val errorMessage = error.errorMessage
                view.showErrorBanner(errorMessage)
                newPasswordAnalyticsReporter.sendErrorEvent(AnalyticsErrorParameter.API_ERROR)
            }
            else -> {
                view.handleError(error)
                // Unmapped errors are reported under the same API_ERROR parameter as ApiError.
                newPasswordAnalyticsReporter.sendErrorEvent(AnalyticsErrorParameter.API_ERROR)
            }
        }
    }

    private fun reportShowEvent() {
        newPasswordAnalyticsReporter.sendShowEvent()
    }
}
