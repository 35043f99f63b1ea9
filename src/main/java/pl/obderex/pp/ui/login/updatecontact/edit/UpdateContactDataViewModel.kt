/*
 * Holds an editable copy of a user's contact data for the update screen, revalidates each field as
 * the view reports text changes, and posts the resulting state to viewState. Navigation requests
 * for the country picker, the tooltip, the result and error dialogs and the main activity go out
 * as Event values on navDirections. Saving sends the data through the manager only when the
 * manager reports every field complete; otherwise all fields are fully validated so the view can
 * show their errors.
 */
package pl.obderex.pp.ui.login.updatecontact.edit

import android.os.Bundle

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.extensions.applyIoScheduler
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.login.updatecontact.EContactDataField
import pl.obderex.pp.ui.login.updatecontact.IUpdateContactDataManager
import pl.obderex.pp.ui.login.updatecontact.UpdateContactState
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.login.updatecontact.UserContactRequirementData
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.utils.LogUtil

class UpdateContactDataViewModel @AssistedInject constructor(
    private val manager: IUpdateContactDataManager,
    @Assisted userContactData: UserContactData
) : NavigationBaseViewModel() {

    companion object {
        const val TAG = "UpdateContactDataViewModel"
    }

    /**
     * Dagger generates this factory so that the assisted UserContactData is supplied at creation
     * while the manager is injected; the create override satisfies InternalFactory.
     */
    @AssistedFactory
    interface Factory : InternalFactory<UpdateContactDataViewModel> {
        override fun create(userContactData: UserContactData): UpdateContactDataViewModel
    }

    /**
     * All edits, validation results and the country choice are written into this object's fields
     * in place, and each emitted state carries this object.
     */
    private val data = userContactData.copy()

    /**
     * Starts as Init so the view first shows the stored values before any Validation state
     * arrives.
     */
    private val _viewState: MutableLiveData<UpdateContactState> =
        MutableLiveData(UpdateContactState.Init(data))
    val viewState: LiveData<UpdateContactState> = _viewState

    fun buildingTextChanged(text: String, validation: Boolean) =
        textChanged(data.buildingNumber, text, validation)

    fun cityTextChanged(text: String, validation: Boolean) =
        textChanged(data.city, text, validation)

    /**
     * Opens the country list with the current country id, or -1 when none is set.
     */
    fun countryPressed() {
        navDirections.value =
            Event(
                UpdateContactDataFragmentDirections
                    .actionUpdateContactDataFragmentToUpdateContactCountriesFragment(
                        data.countryId ?: -1
                    )
            )
    }

    fun emailTextChanged(text: String, validation: Boolean) =
        textChanged(data.email, text, validation)

    fun flatTextChanged(text: String, validation: Boolean) =
        textChanged(data.flatNumber, text, validation)

    /**
     * A result is accepted only with a positive id and a non-empty name; otherwise the earlier
     * country stays, but it is still validated and the state is re-emitted as Init.
     */
    fun onCountryResult(id: Long, name: String?) {
        if (id > 0L && !name.isNullOrEmpty()) {
            data.countryName.value = name
            data.countryId = id.toInt()
        }

        data.countryName.errorMessage = manager.validateFull(data.countryName)
        _viewState.value = UpdateContactState.Init(data)
    }

    /**
     * Goes to the main activity whatever result is passed.
     */
    fun onSaveDataResult(result: Boolean) {
        openMainActivity()
    }

    /**
     * Spaces are removed before storing, so "600 100 200" is kept as "600100200".
     */
    fun phoneTextChanged(text: String, validation: Boolean) =
        textChanged(data.phone, text.replace(" ", ""), validation)

    fun postalTextChanged(text: String, validation: Boolean) {
        var validatedText = text

        LogUtil.d(TAG, data.postalCode.value + " " + text)

        // Inserts a dash after the second character of any longer input, so "12345" becomes
        // "12-345"; input of two characters or fewer is stored unchanged.
        if (text.length > 2) {
            val first = text.substring(0, 2)
            val last = text.substring(2)
            validatedText = "$first-$last"
        }

        textChanged(data.postalCode, validatedText, validation)
    }

    fun remindLaterButtonPressed() = openMainActivity()

    /**
     * Sends only when the manager reports every field complete; otherwise runs full validation on
     * all fields so each error becomes visible.
     */
    fun saveButtonPressed() {
        if (manager.isAllDataComplete(data)) {
            updateUserContactDetails()
        } else {
            updateAllErrors()
        }
    }

    /**
     * Only the phone and email fields have an information message; any other type opens the
     * tooltip with an empty message.
     */
    fun showToolTip(type: EContactDataField, title: String) {
        var message = ""

        when (type) {
            EContactDataField.PHONE -> {
                message = data.phone.validationRules.informationMessage ?: ""
            }
            EContactDataField.EMAIL -> {
                message = data.email.validationRules.informationMessage ?: ""
            }
            else -> {
            }
        }
        navDirections.value =
            Event(NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, message))
    }

    fun streetTextChanged(text: String, validation: Boolean) =
        textChanged(data.streetName, text, validation)

    /**
     * Runs the manager's update through applyIoScheduler and registers the subscription with the
     * base class via addToDisposable; success opens the positive result dialog and any error goes
     * to updateUserContactDetailsError.
     */
    fun updateUserContactDetails() {
        manager
                .updateContactDetails(data)
                .applyIoScheduler()
                .subscribe(
                    { updateUserContactDetailsSuccess() },
                    { error -> updateUserContactDetailsError(error) }
                )
                .addToDisposable()
    }

    private fun openMainActivity() {
        navDirections.value =
            Event(NavLoginDirections.actionGlobalNavLoginToMainActivity(null, false))
    }

    /**
     * Picks the subtitle and header strings from the result; for example, false gives saving_error
     * and data_wasnt_saved.
     */
    private fun openResultDialog(result: Boolean) {
        navDirections.value = Event(
            NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(
                subtitleId = if (result) R.string.account_ready else R.string.saving_error,
                isSuccess = result,
                headerId = if (result) R.string.data_was_saved else R.string.data_wasnt_saved
            )
        )
    }

    /**
     * Stores newText in the field and sets its error: a changed value first gets the base check,
     * and full validation then overwrites that result unless wasEarlyValid is cleared below.
     */
    private fun textChanged(
        contactData: UserContactRequirementData,
        newText: String,
        wasValidatedEarly: Boolean
    ) {
        // Full validation is skipped only for a field without an error that would now get one
        var wasEarlyValid = true

        // Trace: with validation false, an error-free field whose old value fails full validation
        // gets only the base check on changed text; with validation true, or with an existing
        // error, full validation always runs.
        if (!wasValidatedEarly) {
            if (contactData.errorMessage.isNullOrEmpty()) {
                wasEarlyValid = manager.validateFull(contactData).isNullOrEmpty()
            }
        }

        // Base validation runs only when the text actually differs, so repeated identical input
        // leaves the stored error alone unless full validation runs.
        if (contactData.value != newText) {
            contactData.value = newText
            contactData.errorMessage = manager.validateBase(contactData)
        }
        if (wasEarlyValid) {
            contactData.errorMessage = manager.validateFull(contactData)
        }

        // Emitted as Validation, unlike the Init state used for the initial data and for country
        // results.
        _viewState.value = UpdateContactState.Validation(data)
    }

    /**
     * Runs full validation on all eight fields and posts the result as a single Validation state.
     */
    private fun updateAllErrors() {
        data.phone.errorMessage = manager.validateFull(data.phone)
        data.email.errorMessage = manager.validateFull(data.email)
        data.streetName.errorMessage = manager.validateFull(data.streetName)
        data.buildingNumber.errorMessage = manager.validateFull(data.buildingNumber)
        data.flatNumber.errorMessage = manager.validateFull(data.flatNumber)
        data.postalCode.errorMessage = manager.validateFull(data.postalCode)
        data.city.errorMessage = manager.validateFull(data.city)
        data.countryName.errorMessage = manager.validateFull(data.countryName)

        _viewState.value = UpdateContactState.Validation(data)
    }

    @VisibleForTesting
    fun updateUserContactDetailsError(error: Throwable) {
        // Errors mapped to EErrorKind.USER open the network error dialog under a fixed request key
        // with an empty Bundle; every other kind shows the failure result dialog.
        when (error.toErrorKind()) {
            EErrorKind.USER -> {
                navDirections.value =
                    Event(
                        NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(
                            "UpdateContactDataFragment_REQUEST_KEY_NETWORK_DIALOG",
                            Bundle()
                        )
                    )
            }
            else -> openResultDialog(false)
        }
    }

    private fun updateUserContactDetailsSuccess() {
        openResultDialog(true)
    }

    /**
     * Generic creation contract that Factory extends, fixing the single UserContactData argument.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(userContactData: UserContactData): T
    }
}
