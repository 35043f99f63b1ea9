/*
 * Loads the related service variants for the link in the fragment arguments as soon as it is
 * created, maps them into list items and publishes the result as view state. Assisted injection
 * supplies the arguments at creation, while the use case comes from the dependency graph. The
 * state starts as Loading and becomes Content or LoadingError when the request ends. Choosing an
 * item posts a navigation event.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.relatedservices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.medicalcare.RelatedServicesResponse
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.domain.medicalCare.IGetRelatedServicesVariantGroupUseCase
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.main.search.toErrorKind

class RelatedServicesListViewModel @AssistedInject constructor(
    @Assisted private val args: RelatedServicesListFragmentArgs,
    private val getRelatedServices: IGetRelatedServicesVariantGroupUseCase
) : NavigationBaseViewModel() {

    /**
     * Dagger generates this factory; the arguments are passed at call time rather than taken from
     * the graph.
     */
    @AssistedFactory
    interface Factory : InternalFactory<RelatedServicesListViewModel> {
        override fun create(args: RelatedServicesListFragmentArgs): RelatedServicesListViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(args: RelatedServicesListFragmentArgs): T
    }

    /**
     * Starting as Loading means an observer sees a loading state before any response arrives.
     */
    private val _viewState = MutableLiveData<RelatedServicesState>(RelatedServicesState.Loading)
    val viewState: LiveData<RelatedServicesState> = _viewState

    init {
        loadRelatedServices()
    }

    private fun handleFailure(throwable: Throwable) {
        _viewState.value = RelatedServicesState.LoadingError(throwable.toErrorKind())
    }

    private fun handleSuccess(content: List<RelatedServiceItem>) {
        _viewState.value = RelatedServicesState.Content(content)
    }

    /**
     * Maps each entry one to one, keeping order; an empty response gives Content with an empty
     * list.
     */
    private fun RelatedServicesResponse.toViewItems() =
        relatedServicesList.map {
            RelatedServiceItem(
                serviceId = it.serviceVariantId,
                parentId = it.parentServiceVariantId,
                name = it.serviceVariantName
            )
        }

    /**
     * Public, so it can run again after an error; each call adds a new subscription, and its
     * result overwrites the current state.
     */
    fun loadRelatedServices() {
        getRelatedServices
            .execute(args.link)
            .map { it.toViewItems() }
            .applyIoScheduler()
            .subscribe(::handleSuccess, ::handleFailure)
            .addToDisposable()
    }

    /**
     * Both ids become Long for the navigation action, which gets the chosen id, the package from
     * the arguments and the parent id.
     */
    fun serviceSelected(item: RelatedServiceItem) {
        navDirections.value = Event(
            NavMainDirections.actionGlobalServiceAvailabilityFragment(item.serviceId.toLong(),
                                                                      args.beneficiaryPackage,
                                                                      item.parentId.toLong())
        )
    }
}
