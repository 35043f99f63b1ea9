/*
 * Drives the two-step address edit: it loads validation data, shows the street step (1), then the
 * city step (2), and finally submits the address request built by the validation manager.
 * currentStep is the only state it holds. Step changes go through updateProgressBar so the stored
 * step and the progress bar stay in step. The flow starts with viewCreated, and reloadDataPressed
 * repeats the fetch after a failure. Subscriptions are handed to addSubscription.
 */
package pl.obderex.pp.ui.main.settings.editAddress

import javax.inject.Inject
import pl.obderex.domain.repository.IAccountRepository
import pl.obderex.pp.R
import pl.obderex.pp.analytics.common.FailureReason
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.errorreporter.ERegexErrorSource
import pl.obderex.pp.errorreporter.RegexNonFatalErrorReporter
import pl.obderex.pp.exceptions.createAccount.ValidationCorrectnessException
import pl.obderex.pp.extensions.applyIoScheduler
import pl.obderex.pp.ui.base.BaseRxPresenter
import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditAddressCityAnalyticsReporter
import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditAddressProcessAnalyticsReporter
import pl.obderex.pp.ui.main.settings.editAddress.manager.IEditAddressFetchValidationManager

class EditAddressDataProcessPresenter @Inject constructor(
    private val editAddressFetchValidationManager: IEditAddressFetchValidationManager,
    private val accountRemoteRepository: IAccountRepository,
    private val regexNonFatalErrorReporter: RegexNonFatalErrorReporter,
    private val errorHandler: ErrorHandler,
    private val editAddressProcessAnalyticsReporter: IEditAddressProcessAnalyticsReporter,
    private val editAddressCityAnalyticsReporter: IEditAddressCityAnalyticsReporter
) : BaseRxPresenter<IEditAddressDataProcessContact.View>(), IEditAddressDataProcessContact.Presenter {

    companion object {
        /**
         * MAX_STEPS is the denominator of the progress bar; street is step 1 and city is step 2.
         */
        private const val MAX_STEPS = 2
        private const val CITY_STEP_NUMBER = 2
        private const val STREET_STEP_NUMBER = 1
    }

    /**
     * Kept across reloads, so a successful refetch reopens whichever step was current.
     */
    private var currentStep: Int = STREET_STEP_NUMBER

    private fun fetchInitEditAddressManager() {
        view.showLoadingView()

        editAddressFetchValidationManager.fetchValidations()
            .applyIoScheduler()
            .subscribe({
                presentCurrentView()
            }, {
                // A validation-rule failure is reported as REGEXP, shows a banner and is logged as
                // non-fatal. Any other error is only reported as OTHER. Both cases end on the
                // error view, whose reload goes back through reloadDataPressed.
                when (it) {
                    is ValidationCorrectnessException -> {
                        editAddressProcessAnalyticsReporter.sendErrorEvent(FailureReason.REGEXP)
                        view.showErrorBanner(R.string.settings__the_functionality_is_temporarily_unavail)
                        regexNonFatalErrorReporter.logNonFatal(ERegexErrorSource.ADDRESS_CHANGE)
                    }
                    else -> {
                        editAddressProcessAnalyticsReporter.sendErrorEvent(FailureReason.OTHER)
                    }
                }
                view.showErrorView()
            }).also(::addSubscription)
    }

    private fun presentCurrentView() {
        when (currentStep) {
            STREET_STEP_NUMBER -> view.openAddressStreetDataView()
            CITY_STEP_NUMBER -> view.openAddressCityDataView()
        }
        updateProgressBar(currentStep)
    }

    private fun reportEditAddressFlowStart() {
        editAddressProcessAnalyticsReporter.sendStartEvent()
    }

    private fun saveData() {
        view.showProgressDialog()

        // The request is generated at save time, from whatever the validation manager holds at
        // that moment.
        accountRemoteRepository.updateUserAddress(editAddressFetchValidationManager.generateUpdateAddressUserRequest())
            .applyIoScheduler()
            .subscribe({
                view.hideProgressDialog()
                editAddressCityAnalyticsReporter.sendSaveSuccessShowEvent()
                // The process finishes only when the user closes the confirmation dialog.
                view.showUpdatedAddressInfoView {
                    view.finishProcess()
                }
            }, {
                // On failure the step stays at city, so another stepFinished retries the save.
                view.hideProgressDialog()
                view.showErrorBanner(errorHandler.getErrorMessage(it))
            }).also(::addSubscription)
    }

    /**
     * Stores the step and shows it as progress; for example, step 2 displays 2 of 2.
     */
    private fun updateProgressBar(nextStep: Int) {
        currentStep = nextStep
        view.updateProgressView(currentStep, MAX_STEPS)
    }

    override fun backButtonPressed() {
        // From city: pop back to street and show 1 of 2. From street: show 0 of 2 and finish the
        // process.
        when (currentStep) {
            CITY_STEP_NUMBER -> {
                view.popStackToStreetView()
                updateProgressBar(STREET_STEP_NUMBER)
            }
            else -> {
                view.updateProgressView(0, MAX_STEPS)
                view.finishProcess()
            }
        }
    }

    override fun reloadDataPressed() {
        fetchInitEditAddressManager()
    }

    override fun stepFinished() {
        // From street: open city and show 2 of 2. From city: save, leaving currentStep at 2.
        when (currentStep) {
            STREET_STEP_NUMBER -> {
                view.openAddressCityDataView()
                updateProgressBar(CITY_STEP_NUMBER)
            }
            else -> {
                saveData()
            }
        }
    }

    override fun viewCreated() {
        view.showProcessToolbarTitle(R.string.settings__address_details)
        view.showBackButton()
        reportEditAddressFlowStart()
        fetchInitEditAddressManager()
    }
}
