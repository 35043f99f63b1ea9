/*
 * Loads the medical package list from the repository and shows it as Loading, Success or Error
 * state, and turns user clicks into navigation or one-shot effects. The load goes through
 * applyIoScheduler and is registered with addSubscription, and its result reaches
 * handleSuccessMedicalPackage or handleFailure. A check-availability click navigates to a services
 * list for its link. An e-market click emits a navigation effect when the app language is Polish,
 * and a dialog effect otherwise.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.pp.domain.medicalCare.IMedicalCareRepository
import pl.obderex.pp.extensions.applyIoScheduler
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.medicalCarePackage.list.recycler.MedicalCareItem
import pl.obderex.pp.ui.main.search.toErrorKind

class MedicalCareViewModel @Inject constructor(
    private val repository: IMedicalCareRepository,
    private val languageProvider: LanguageProvider
) : BaseViewModel<MedicalCareDestination>() {

    // STATE
    private val _state = MutableLiveData<MedicalCareViewState>()
    val state: LiveData<MedicalCareViewState>
        get() = _state

    // EFFECTS
    private val _effects = MutableLiveData<Event<MedicalCareViewEffect>>()
    val effects: LiveData<Event<MedicalCareViewEffect>>
        get() = _effects

    /**
     * The first load starts at construction, so observers of state see Loading before any result
     * arrives.
     */
    init {
        getMedicalPackageData()
    }

    private val currentState: MedicalCareViewState
        get() = state.value!!

    private fun setCurrentState(value: MedicalCareViewState) {
        // An equal value is not set again, so observers are not notified twice. Success compares
        // its item lists by equality, and Loading is a single object.
        if (state.value != value) _state.value = value
    }

    /**
     * This method is public so the screen can retry. Each call sets Loading again and adds one
     * more subscription.
     */
    fun getMedicalPackageData() {
        setCurrentState(MedicalCareViewState.Loading)
        addSubscription(
            repository.getMedicalPackages().applyIoScheduler()
                .subscribe(::handleSuccessMedicalPackage, ::handleFailure)
        )
    }

    fun processAction(action: MedicalCareViewAction) {
        when(action) {
            is MedicalCareViewAction.CheckAvailabilityClicked -> {
                navigateToDestination(Event(MedicalCareDestination.ServicesList(action.link)))
            }
            is MedicalCareViewAction.GoToEMarketClicked -> {
                handleGoToEMarketClicked(action)
            }
        }
    }

    internal fun handleSuccessMedicalPackage(medicalCarePackageList: List<MedicalCareItem>) {
        setCurrentState(MedicalCareViewState.Success(medicalCarePackageList))
    }

    internal fun handleFailure(throwable: Throwable) {
        // toErrorKind maps the throwable to an EErrorKind, so the screen gets the error kind
        // rather than the raw exception.
        setCurrentState(MedicalCareViewState.Error(throwable.toErrorKind()))
    }

    private fun handleGoToEMarketClicked(action: MedicalCareViewAction.GoToEMarketClicked) {
        // If the language is not Polish, both message fields must be non-null. A null title or
        // content throws NullPointerException at the !! below.
        if (languageProvider.isApplicationLanguagePolish()) {
            _effects.value = Event(
                MedicalCareViewEffect.NavigateToEMarket(action.link)
            )
        } else {
            _effects.value = Event(
                MedicalCareViewEffect.ShowEnglishDialog(
                    action.link,
                    action.messageTitle!!,
                    action.messageHtmlContent!!
                )
            )
        }
    }
}
