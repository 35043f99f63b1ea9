/*
 * Fetches the regulations for an injected Link and exposes the result as
 * RemoveAccountRegulationsState through LiveData. Loading starts in init, and loadData can be
 * called again to retry. Success moves the state to Content, and failure instead posts a
 * navigation event to an error dialog chosen by error kind. Navigation goes through the
 * navDirections field inherited from NavigationBaseViewModel.
 */
package pl.obderex.pp.ui.main.settings.removeAccount.regulations

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.model.account.RegulationsRegulations
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.domain.removeAccount.IRemoveAccountRegulationsUseCase
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.utils.CustomDirections

class RemoveAccountRegulationsViewModel @AssistedInject constructor(
    private val removeAccountRegulationsUseCase: IRemoveAccountRegulationsUseCase,
    @Assisted private val regulationsLink: Link,
) : NavigationBaseViewModel() {

    /**
     * Dagger supplies the use case, while the caller passes the Link through create at
     * construction time.
     */
    @AssistedFactory
    interface Factory : InternalFactory<RemoveAccountRegulationsViewModel> {
        override fun create(regulationsLink: Link): RemoveAccountRegulationsViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(regulationsLink: Link): T
    }

    private val _viewModelState = MutableLiveData<RemoveAccountRegulationsState>()
    val viewModelState: LiveData<RemoveAccountRegulationsState> = _viewModelState

    init {
        loadData()
    }

    /**
     * A null htmlContent posts nothing, so the state stays Loading.
     */
    internal fun handleData(response: RegulationsRegulations) {
        response.htmlContent?.let {
            _viewModelState.value = RemoveAccountRegulationsState.Content(it)
        }
    }

    internal fun handleFailure(throwable: Throwable) {
        // The when is used as an expression, so it must cover every EErrorKind value, and a new
        // kind will not compile without a branch here.
        val direction = when (throwable.toErrorKind()) {
            EErrorKind.USER -> NavMainDirections.actionGlobalNavNetworkErrorDialog(
                "ACTION_RETRY",
                bundleOf()
            )

            EErrorKind.SERVER -> NavMainDirections.actionGlobalNavServerErrorDialog(
                "ServerErrorModalDialogFragmentACTION_CLOSE"
            )
        }
        navDirections.value = Event(direction)
    }

    fun loadData() {
        // Loading is posted before the request, so a retry through loadData shows the loading
        // state again before any result.
        _viewModelState.value = RemoveAccountRegulationsState.Loading
        removeAccountRegulationsUseCase.execute(regulationsLink)
            .applyIoScheduler()
            .subscribe({ handleData(it) }, { handleFailure(it) })
            .also { it.addToDisposable() }
    }

    fun modalActionBack() {
        navDirections.value = Event(CustomDirections.Back)
    }

    companion object {
        private val TAG: String = RemoveAccountRegulationsViewModel::class.java.name
    }
}
