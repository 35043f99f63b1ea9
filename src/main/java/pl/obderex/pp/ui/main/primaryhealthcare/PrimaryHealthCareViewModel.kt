/*
 * Loads the user's primary care declarations once on creation and exposes the result as a state
 * LiveData that starts at Loading. Users whose profile requires co-digital get the Codigital
 * state, and no request is made. A successful response is mapped to a list of row items. A
 * PozDeclarationsError is mapped to an empty state, and any other failure becomes Error. Button
 * presses from the rows become one-shot navigation events on `navDirections`. Change and select go
 * either to the in-app e-declaration screen or to a web page, depending on a feature flag.
 */
package pl.obderex.pp.ui.main.primaryhealthcare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.domain.model.account.poz.AccountPozDeclarationsPozDeclarationsResponse
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithoutParams
import pl.obderex.pp.data.IFeatureFlagForPozProcess
import pl.obderex.pp.domain.more.usecase.PozDeclarationsError
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.IDataMapper
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.extensions.logError
import pl.obderex.pp.utils.CustomDirections

class PrimaryHealthCareViewModel @AssistedInject constructor(
    private val pozDeclarationsUseCase: @JvmSuppressWildcards BaseUseCaseWithoutParams<Single<AccountPozDeclarationsPozDeclarationsResponse>>,
    private val pozDeclarationsResponseMapper: IDataMapper<AccountPozDeclarationsPozDeclarationsResponse, List<@JvmSuppressWildcards PrimaryHealthCareItem>>,
    private val pozDeclarationsErrorMapper: IDataMapper<PozDeclarationsError, PrimaryHealthCareState.EmptyState>,
    private val profileManager: ProfileManager,
    private val featureFlagForPozProcess: IFeatureFlagForPozProcess
) : NavigationBaseViewModel() {

    /**
     * The state starts at Loading so observers have a state to show before the request finishes.
     */
    private val _viewModelState = MutableLiveData<PrimaryHealthCareState>(PrimaryHealthCareState.Loading)
    val viewModelState: LiveData<out PrimaryHealthCareState> = _viewModelState

    /**
     * Data is loaded once per ViewModel instance; nothing here triggers a reload.
     */
    init {
        loadData()
    }

    /**
     * The failure is logged before the state is chosen, whatever its type.
     */
    private fun handleFailurePosDeclarations(throwable: Throwable) {
        logError(throwable)
        _viewModelState.value = when (throwable) {
            is PozDeclarationsError -> pozDeclarationsErrorMapper.map(throwable)
            else -> PrimaryHealthCareState.Error
        }
    }

    private fun handleSuccessPosDeclarations(pozDeclarationsResponse: AccountPozDeclarationsPozDeclarationsResponse) {
        val content = pozDeclarationsResponseMapper.map(pozDeclarationsResponse)
        _viewModelState.value = PrimaryHealthCareState.PrimaryHealthCareContent(content)
    }

    private fun loadData() {
        // A null profile counts as not requiring co-digital (`== true`), so the declarations
        // request still runs.
        if (profileManager.getUserProfileData()?.coDigitalRequired == true) {
            _viewModelState.value = PrimaryHealthCareState.Codigital
        } else {
            // The subscription is registered through `addToDisposable`, and its two handlers set
            // the state for success and failure.
            pozDeclarationsUseCase.execute()
                .applyIoScheduler()
                .subscribe(::handleSuccessPosDeclarations, ::handleFailurePosDeclarations)
                .addToDisposable()
        }
    }

    /**
     * When the flag is on, `declarationsUrl` is ignored and the fixed e-declaration destination is
     * used; otherwise the URL opens as a web destination.
     */
    private fun navigateToPozView(declarationsUrl: String) {
        if(featureFlagForPozProcess.shouldUsePozProcess()) {
            navDirections.value =
                Event(PrimaryHealthCareFragmentDirections.actionPrimaryHealthCareFragmentToEDeclarationFragment())
        }
        else{
            navDirections.value = Event(CustomDirections.Destination(PrimaryHealthCareDestination.Web(declarationsUrl)))

        }
    }

    /**
     * Change and select share the same routing, so both follow the feature flag.
     */
    fun changeItemPressed(declarationsUrl: String) {
        navigateToPozView(declarationsUrl)
    }

    fun goToLanguagePressed() {
        navDirections.value = Event(CustomDirections.Destination(PrimaryHealthCareDestination.ChangeLanguage))
    }

    fun infoItemPressed(pozInfoUrl: String) {
        navDirections.value = Event(CustomDirections.Destination(PrimaryHealthCareDestination.Web(pozInfoUrl)))
    }

    /**
     * The argument is a phone number, so this emits a Call destination, not a web page.
     */
    fun infoPressed(phoneNumber: String) {
        navDirections.value = Event(CustomDirections.Destination(PrimaryHealthCareDestination.Call(phoneNumber)))
    }

    fun selectItemPressed(declarationsUrl: String) {
        navigateToPozView(declarationsUrl)
    }

    /**
     * An assisted factory with no assisted parameters; `create` takes nothing, and the other
     * constructor arguments come from the injection graph.
     */
    @AssistedFactory
    interface Factory : InternalFactory<PrimaryHealthCareViewModel> {
        override fun create(): PrimaryHealthCareViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }
}
