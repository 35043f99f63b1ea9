/*
 * Runs the password change as two steps, old password then new password. It fetches the validation
 * rules before showing any step. Failure shows the error view, and reload fetches again.
 * currentStep is the only state. updateProgressBar is its only writer outside the initial value,
 * and it also pushes the "step of MAX_STEPS" progress to the view. Back and step-finished events
 * move between the steps or end the process.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword

import pl.obderex.pp.R
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.IChangePasswordFlowAnalyticsReporter
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.INewPasswordAnalyticsReporter
import pl.obderex.pp.data.changePassword.IChangePasswordManager
import pl.obderex.pp.extensions.applyIoScheduler
import pl.obderex.pp.ui.base.BaseRxPresenter
import javax.inject.Inject

class ChangePasswordProcessPresenter @Inject constructor(
    private val changePasswordManager: IChangePasswordManager,
    private val newPasswordAnalyticsReporter: INewPasswordAnalyticsReporter,
    private val changePasswordFlowAnalyticsReporter: IChangePasswordFlowAnalyticsReporter
) : BaseRxPresenter<IChangePasswordProcessContact.View>(), IChangePasswordProcessContact.Presenter {

    companion object {
        private const val MAX_STEPS = 2

        private const val OLD_PASSWORD_NUMBER = 1
        private const val NEW_PASSWORD_NUMBER = 2
    }

    /**
     * Starts at the old-password step, and only 1 or 2 are ever assigned here.
     */
    private var currentStep = OLD_PASSWORD_NUMBER

    private fun fetchPasswordValidations() {
        view.showLoadingView()

        changePasswordManager.fetchValidationRules()
            .applyIoScheduler()
            .subscribe(
                {
                    // presentCurrentView uses currentStep, so a reload after an error reopens
                    // whichever step was current.
                    presentCurrentView()
                },
                {
                    view.showErrorView()
                }
            )
            .apply { addSubscription(this) }
    }

    private fun presentCurrentView() {
        when (currentStep) {
            OLD_PASSWORD_NUMBER -> {
                view.openOldPasswordView()
            }
            NEW_PASSWORD_NUMBER -> {
                view.openNewPasswordView()
            }
        }

        // Passing currentStep does not change the step. It only re-sends the progress, for example
        // 1 of 2.
        updateProgressBar(currentStep)
    }

    private fun reportStartEvent() {
        changePasswordFlowAnalyticsReporter.sendStartFlow()
    }

    private fun updateProgressBar(nextStep: Int) {
        currentStep = nextStep
        view.updateProgressView(currentStep, MAX_STEPS)
    }

    // region IChangePasswordProcessContact.Presenter
    override fun backButtonPressed() {
        // On step 2, back pops to the old-password view and sets progress to 1 of 2. On step 1,
        // progress is reset to 0 of 2 and the process closes.
        when (currentStep) {
            NEW_PASSWORD_NUMBER -> {
                view.popStackToOldPasswordView()
                updateProgressBar(OLD_PASSWORD_NUMBER)
            }
            else -> {
                view.updateProgressView(0, MAX_STEPS)
                view.finishProcess()
            }
        }
    }

    override fun finishProcess() {
        view.finishProcess()
    }

    override fun reloadDataPressed() {
        fetchPasswordValidations()
    }

    override fun stepFinished() {
        // After step 1 the new-password view opens and progress becomes 2 of 2. After step 2 the
        // success event is sent and the dialog is shown, and closing the dialog calls
        // finishProcess.
        when (currentStep) {
            OLD_PASSWORD_NUMBER -> {
                view.openNewPasswordView()
                updateProgressBar(NEW_PASSWORD_NUMBER)
            }

            else -> {
                newPasswordAnalyticsReporter.sendSuccessShowEvent()
                view.showPasswordChangedDialog()
            }
        }
    }

    override fun viewCreated() {
        view.showProcessToolbarTitle(R.string.settings__password_change)
        view.showBackButton()

        fetchPasswordValidations()

        reportStartEvent()
    }
    // endregion IChangePasswordProcessContact.Presenter
}
