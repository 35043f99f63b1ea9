/*
 * Drives the edit-contact-data screen. On view creation it reports show and start analytics and
 * fetches validation rules from the manager, then prefills the fields from the stored profile. On
 * save it normalizes the input, validates it, and then either submits an update, skips the update
 * when nothing changed, or maps each field's failure to a view error. Error texts come from the
 * manager's field criteria at the moment of failure. Asynchronous work is registered through
 * addSubscription, and its results are delivered to the view.
 */
package pl.obderex.pp.ui.main.settings.editContact

import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.analytics.common.FailureReason
import pl.obderex.pp.data.userDetails.IEditContactDataManager
import pl.obderex.pp.data.userDetails.IEditContactDataValidator
import pl.obderex.pp.errorreporter.ERegexErrorSource
import pl.obderex.pp.errorreporter.RegexNonFatalErrorReporter
import pl.obderex.pp.exceptions.createAccount.ValidationCorrectnessException
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.BaseRxPresenter
import pl.obderex.pp.ui.common.validation.EFieldValidationResponse
import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditContactProcessAnalyticsReporter
import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditContactViewAnalyticsReporter

class EditContactDataPresenter @Inject constructor(
    private val editContactDataValidator: IEditContactDataValidator,
    private val editContactDataManager: IEditContactDataManager,
    private val profileManager: ProfileManager,
    private val regexNonFatalErrorReporter: RegexNonFatalErrorReporter,
    private val editContactViewAnalyticsReporter: IEditContactViewAnalyticsReporter,
    private val editContactFlowAnalyticsReporter: IEditContactProcessAnalyticsReporter
) : BaseRxPresenter<IEditContactDataContract.View>(), IEditContactDataContract.Presenter {

    /**
     * Sends one view error event per failing field, so a save with both fields invalid sends two.
     * EMPTY shows the required-field message, while TO_LONG, TO_SHORT and NOT_MATCHED share the
     * general validation message. Any other response only reports analytics. The message is null
     * when the criteria have no messageInfo.
     */
    private fun analyzeErrorForEmail(emailValidationResponse: EFieldValidationResponse) {
        editContactViewAnalyticsReporter.sendErrorEvent()
        when (emailValidationResponse) {
            EFieldValidationResponse.EMPTY -> {
                val emailTextFieldCriteria = editContactDataManager.getEmailTextFieldCriteria()
                view.showEmptyEmailView(emailTextFieldCriteria.messageInfo?.requiredValidation)
            }
            EFieldValidationResponse.TO_LONG, EFieldValidationResponse.TO_SHORT, EFieldValidationResponse.NOT_MATCHED -> {
                val emailTextFieldCriteria = editContactDataManager.getEmailTextFieldCriteria()
                view.showNotMatchedEmailView(emailTextFieldCriteria.messageInfo?.validation)
            }
            else -> {}
        }
    }

    /**
     * Mirrors analyzeErrorForEmail for the phone field, reading the phone number criteria instead.
     */
    private fun analyzeErrorForPhone(phoneValidationResponse: EFieldValidationResponse) {
        editContactViewAnalyticsReporter.sendErrorEvent()
        when (phoneValidationResponse) {
            EFieldValidationResponse.EMPTY -> {
                val phoneTextFieldCriteria =
                    editContactDataManager.getPhoneNumberTextFieldCriteria()
                view.showEmptyPhoneView(phoneTextFieldCriteria.messageInfo?.requiredValidation)
            }
            EFieldValidationResponse.TO_LONG, EFieldValidationResponse.TO_SHORT, EFieldValidationResponse.NOT_MATCHED -> {
                val phoneTextFieldCriteria =
                    editContactDataManager.getPhoneNumberTextFieldCriteria()
                view.showNotMatchedPhoneView(phoneTextFieldCriteria.messageInfo?.validation)
            }
            else -> {}
        }
    }

    /**
     * Returns true only when the profile has both a phone and an email and each one equals the
     * given value exactly. A missing userDetails yields false, which means the update is sent. The
     * inputs arrive already stripped by savePressed, so stored values match only if they are
     * stored in that same form.
     */
    private fun areNewDataAreTheSomeAsPrevious(
        email: String,
        phone: String
    ): Boolean = profileManager.getUserProfileData().userDetails?.let { user ->
        user.hasPhoneNumber() && user.contactDetails?.phoneNumber == phone && user.hasEmail() && user.contactDetails?.emailAddress == email
    } ?: run { false }

    /**
     * Shows loading, then prefills the fields on success. A ValidationCorrectnessException also
     * shows the temporarily-unavailable banner and logs a non-fatal regex error for contact
     * change; any other error only reports OTHER. Both failure paths end in showErrorView.
     */
    private fun fetchValidationRules() {
        view.showLoadingView()
        addSubscription(
            editContactDataManager.fetchValidationRules().subscribe({
                setupGuiWhenValidationsFetched()
            }, {
                when (it) {
                    is ValidationCorrectnessException -> {
                        editContactFlowAnalyticsReporter.sendErrorEvent(FailureReason.REGEXP)
                        view.showErrorBanner(R.string.settings__the_functionality_is_temporarily_unavail)
                        regexNonFatalErrorReporter.logNonFatal(ERegexErrorSource.CONTACT_CHANGE)
                    }
                    else -> editContactFlowAnalyticsReporter.sendErrorEvent(FailureReason.OTHER)
                }
                view.showErrorView(it)
            })
        )
    }

    private fun reportShowEvent() {
        editContactViewAnalyticsReporter.sendShowEvent()
        editContactFlowAnalyticsReporter.sendStartEvent()
    }

    /**
     * The phone is shown in its spaced format. A null or empty value leaves its field untouched,
     * and refreshView runs even when there are no contact details.
     */
    private fun setupGuiWhenValidationsFetched() {
        profileManager.getUserProfileData().userDetails?.contactDetails?.let {
            val emailAddress = it.emailAddress
            val phoneNumber = it.getPhoneNumberWithSpaces()
            if (!emailAddress.isNullOrEmpty()) view.setEmailField(emailAddress)
            if (!phoneNumber.isNullOrEmpty()) view.setPhoneField(phoneNumber)
        }
        view.refreshView()
    }

    /**
     * The progress dialog is hidden on both success and error, so it never stays open after the
     * call ends.
     */
    private fun updateContactDetails(email: String, phone: String) {
        view.showProgressDialog()
        addSubscription(
            editContactDataManager.updateContactDetails(email, phone)
                .subscribe({
                    editContactViewAnalyticsReporter.sendSaveSuccessShowEvent()
                    view.hideProgressDialog()
                    view.showEditContactDataSuccessView()
                }, {
                    view.hideProgressDialog()
                    view.handleError(it)
                })
        )
    }

    override fun navigateBack() {
        view.goBack()
    }

    override fun reloadData() {
        fetchValidationRules()
    }

    override fun savePressed(phone: String, email: String) {
        // Removes all whitespace, including inner spaces, so "500 600 700" becomes "500600700".
        // The email below is only trimmed at its ends.
        val phoneWithoutWhiteSpaces = phone.replace("\\s+".toRegex(), "")
        // strips leading and trailing control characters and spaces
        val emailWithoutWhiteSpaces = email.trim { it <= ' ' }
        // Writes the trimmed email back to the view before validating it, while the phone field
        // keeps what the user typed.
        view.setEmailField(emailWithoutWhiteSpaces)
        val contactDataValidationResponse = editContactDataValidator.validate(
            emailWithoutWhiteSpaces,
            phoneWithoutWhiteSpaces
        )
        // Sent on every press, whether the input is valid or not.
        editContactViewAnalyticsReporter.sendNextEvent()
        if (contactDataValidationResponse.isValid) {
            view.hideSoftKeyboard()
            // Unchanged data skips the network call and goes straight to the success view.
            if (!areNewDataAreTheSomeAsPrevious(
                    email = emailWithoutWhiteSpaces,
                    phone = phoneWithoutWhiteSpaces
                )
            ) {
                updateContactDetails(
                    email = emailWithoutWhiteSpaces,
                    phone = phoneWithoutWhiteSpaces
                )
            } else {
                view.showEditContactDataSuccessView()
            }
        } else {
            // Both checks run independently, so each failing field gets its own error.
            if (contactDataValidationResponse.isEmailValidationError) {
                analyzeErrorForEmail(contactDataValidationResponse.getEmailValidationResponse())
            }
            if (contactDataValidationResponse.isPhoneValidationError) {
                analyzeErrorForPhone(contactDataValidationResponse.getPhoneValidationResponse())
            }
        }
    }

    /**
     * Sends analytics before the first rules fetch. reloadData repeats only the fetch.
     */
    override fun viewCreated() {
        reportShowEvent()
        fetchValidationRules()
    }
}
