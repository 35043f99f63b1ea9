/*
 * Runs the consents screen: it loads the user's consents from the repository, maps the response
 * into a list of master and consent items, tracks toggles made on those items, and posts the
 * result back. Screen state, one-shot post signals and save-button visibility are exposed through
 * separate LiveData fields. Toggles change the items inside the current Content list in place, and
 * the content getter is how every helper reaches that list. loadConsents has to produce a Content
 * state before toggles can affect the other items. After a successful post, consentsSaved marks
 * the current choices as the new baseline.
 */
package pl.obderex.pp.ui.main.consetnts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.domain.model.account.consents.AccountConsentsConsentRequest
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsRequest
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsResponse
import pl.obderex.domain.repository.IAccountRepository
import pl.obderex.pp.ui.base.IDataMapper
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.consetnts.ConsentsItems.Consent
import pl.obderex.pp.ui.main.consetnts.ConsentsItems.Master
import pl.obderex.pp.ui.main.search.toErrorKind

class ConsentsViewModel
@Inject
constructor(
    private val accountRepository: IAccountRepository,
    private val consentResponseMapper: IDataMapper<AccountConsentsConsentsResponse, List<@JvmSuppressWildcards ConsentsItems>>
) : BaseViewModel<ConsentsDestinations>() {

    // Starts as Loading, so content is null and toggles cannot reach sibling items until a load
    // succeeds.
    private val _consentViewModelState = MutableLiveData<ConsentsState>(ConsentsState.Loading)
    val consentViewModelState: LiveData<out ConsentsState> = _consentViewModelState

    private val _consentsPostState: MutableLiveData<Event<ConsentsPostState>> = MutableLiveData()
    val consentsPostState: LiveData<out Event<ConsentsPostState>> = _consentsPostState

    // Set to true on any toggle, even one that restores the original value; only consentsSaved
    // sets it back to false.
    private val _saveButtonVisibilityState = MutableLiveData(false)
    val saveButtonVisibilityState: LiveData<Boolean> = _saveButtonVisibilityState

    private val content: ConsentsState.Content?
        get() = (_consentViewModelState.value as? ConsentsState.Content)

    fun backPressed() {
        val state = _consentViewModelState.value
        // Only Consent items are compared with their original state, so a change to the master
        // alone never opens the discard dialog.
        if (state is ConsentsState.Content && hasUnsavedConsentsStatusChange(state)) {
            navigateToDestination(Event(ConsentsDestinations.DiscardDialog))
        } else {
            navigateToDestination(Event(ConsentsDestinations.Back))
        }
    }

    fun changeConsentStatus(consentItem: Consent, status: Boolean) {
        // The item is mutated inside the list held by the current Content, so the state LiveData
        // is not given a new value here.
        consentItem.updateCurrentState(status)

        // Recomputes the master from the children after each child toggle.
        content?.let { updateMasterStatus(it) }

        _saveButtonVisibilityState.value = true
    }

    fun changeMasterStatus(consentItem: Master, status: Boolean) {
        consentItem.updateCurrentState(status)

        // The master's new status is pushed to every Consent in the list.
        content?.let { updateConsentsStatus(it, status) }

        _saveButtonVisibilityState.value = true
    }


    /*
    Network calls flow
     */

    fun savePressed() {
        _consentViewModelState.value.let {
            // With no unsaved change, Save behaves like Back and makes no network call.
            if (it is ConsentsState.Content && hasUnsavedConsentsStatusChange(it)) {
                _consentsPostState.value = Event(ConsentsPostState.ShowLoader)


                // The request carries the checked flag and id of every Consent, not only the
                // changed ones.
                accountRepository
                    .postUserConsents(AccountConsentsConsentsRequest(mapForConsentRequest(it)))
                    .applyIoScheduler()
                    .subscribe(Action {
                        // Original states are left as they are here; they are updated only when
                        // consentsSaved runs.
                        handlePostUserConsents()
                    }, Consumer {
                        handleFailurePostUserConsents(it)
                    })
                    .let { addSubscription(it) }
            } else {
                navigateToDestination(Event(ConsentsDestinations.Back))
            }
        }
    }


    fun consentsSaved() {
        content?.let {
            // synConsentsAfterSave returns the same list it was given. Wrapping that list in a new
            // Content gives the state LiveData a new value, which re-emits the list.
            synConsentsAfterSave(it)?.let {
                _consentViewModelState.value = ConsentsState.Content(it)
                _saveButtonVisibilityState.value = false
            }
        }

    }

    fun loadConsents() {
        // Set to Loading on every call, so a retry shows the loading state again.
        _consentViewModelState.value = ConsentsState.Loading

        accountRepository
            .getUserConsents()
            .applyIoScheduler()
            .subscribe(Consumer {
                handleConsents(it)
            }, Consumer {
                handleFailureConsents(it)
            })
            .let { addSubscription(it) }
    }

    internal fun handleConsents(consentsResponse: AccountConsentsConsentsResponse) {
        _consentViewModelState.value = ConsentsState.Content(
            consentResponseMapper.map(consentsResponse)
        )
    }

    internal fun handleFailureConsents(throwable: Throwable) {
        _consentViewModelState.value = ConsentsState.Error(throwable.toErrorKind())
    }

    private fun handlePostUserConsents() {
        _consentsPostState.value = Event(ConsentsPostState.HideLoader)
        navigateToDestination(Event(ConsentsDestinations.SuccessDialog))
    }

    internal fun handleFailurePostUserConsents(throwable: Throwable) {
        _consentsPostState.value = Event(ConsentsPostState.Error(throwable))
    }


    // The primary button goes through savePressed, so it posts only if something actually changed.
    fun onConsentsDiscardModalDialogResult(isPrimaryButton: Boolean) {
        if (isPrimaryButton) {
            savePressed()
        } else {
            discardChangesPressed()
        }
    }


    private fun discardChangesPressed() {
        navigateToDestination(Event(ConsentsDestinations.Back))
    }

    /*
    Utils
     */

    private fun hasUnsavedConsentsStatusChange(content: ConsentsState.Content) =
        content.data.filterIsInstance<Consent>().let {
            // An empty consent list counts as having nothing unsaved.
            if (it.isEmpty()) false
            else {
                it.any { it.originalState != it.currentState }
            }
        }

    private fun mapForConsentRequest(content: ConsentsState.Content) =
        content.data.filterIsInstance<Consent>().map {
            AccountConsentsConsentRequest(it.isChecked(), it.id)
        }

    // For example, if a consent had original REJECTED and current ACCEPTED, both become ACCEPTED,
    // so later calls to hasUnsavedConsentsStatusChange return false.
    private fun synConsentsAfterSave(content: ConsentsState.Content) =
        content.data.apply {
            forEach {
                if (it is ConsentsItems.Consent) {
                    it.originalState = it.currentState
                }
            }
        }

    private fun updateConsentsStatus(content: ConsentsState.Content, status: Boolean) {
        content.data.forEach {
            if (it is Consent) {
                it.updateCurrentState(status)
            }
        }
    }

    private fun updateMasterStatus(content: ConsentsState.Content) {
        // With no consents at all the master counts as checked
        val allChildrenChecked = content.data.filterIsInstance<Consent>().let {
            if (it.isEmpty()) true
            else {
                !it.any { it.currentState != ConsentsItems.EConsentState.ACCEPTED }
            }
        }

        // Every Master in the list receives the same computed value.
        content.data.forEach {
            if (it is Master) {
                it.updateCurrentState(allChildrenChecked)
            }
        }
    }
}
