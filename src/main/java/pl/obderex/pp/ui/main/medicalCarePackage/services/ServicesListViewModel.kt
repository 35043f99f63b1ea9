/*
 * Loads the service categories for a link together with the active beneficiary package and
 * publishes loading, content or error state. It also filters the loaded categories by a search
 * query. setArgs stores the link and starts fetchData, which zips both requests and hands the pair
 * to handleServiceGroup or handleServiceGroupFailure. The last query is kept so that a search
 * typed before loading finishes is applied once content arrives. serviceSelected relies on
 * beneficiaryPackage, which is set only after a successful load.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.domain.medicalCare.IGetActiveBeneficiariesUseCase
import pl.obderex.pp.domain.medicalCare.IGetServiceGroupVariantUseCase
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.main.medicalCarePackage.services.pager.CategoryPageUi
import pl.obderex.pp.ui.main.medicalCarePackage.services.pager.ServiceUi
import pl.obderex.pp.ui.main.medicalCarePackage.services.pager.toListOfCategories
import pl.obderex.pp.ui.main.medicalCarePackage.services.serach.ServiceSearchUi
import pl.obderex.pp.ui.main.medicalCarePackage.services.serach.filterQuery
import pl.obderex.pp.ui.main.search.toErrorKind

class ServicesListViewModel @AssistedInject constructor(
    private val getServiceGroupVariant: IGetServiceGroupVariantUseCase,
    private val getActiveBeneficiaries: IGetActiveBeneficiariesUseCase,
) : NavigationBaseViewModel() {

    @AssistedFactory
    interface Factory : InternalFactory<ServicesListViewModel> {
        override fun create(): ServicesListViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }

    private val _searchResults = MutableLiveData<List<ServiceSearchUi>>()
    val searchResults: LiveData<List<ServiceSearchUi>>
        get() = _searchResults

    private val _showSearchResults = MutableLiveData(false)
    val showSearchResults: LiveData<Boolean>
        get() = _showSearchResults

    private val _servicesListState = MutableLiveData<ServicesListState>(ServicesListState.Loading)
    val servicesListState: LiveData<ServicesListState>
        get() = _servicesListState

    private var query: String = ""
    private lateinit var link: Link
    private lateinit var beneficiaryPackage: BeneficiaryPackage

    fun setArgs(link: Link) {
        this.link = link

        // Loading is both the initial value and the state while a fetch is running, so a call made
        // after content or an error has arrived does not refetch.
        if (servicesListState.value == ServicesListState.Loading) {
            fetchData()
        }
    }

    fun fetchData() {
        _servicesListState.value = ServicesListState.Loading

        // link must already be set by setArgs, because reading an uninitialised lateinit property
        // throws.
        val listOfServices =
            getServiceGroupVariant.execute(link).map { it.toListOfCategories() }
        val listOfBeneficiaries = getActiveBeneficiaries.execute()

        // Combine the service categories with the active beneficiary package
        Single.zip(listOfServices, listOfBeneficiaries) { groups: List<CategoryPageUi>, packages: BeneficiaryPackage ->
            Pair(groups, packages)
        }
            .applyIoScheduler()
            .subscribe(::handleServiceGroup, ::handleServiceGroupFailure)
            .addToDisposable()
    }

    /**
     * Returns null while loading or after an error, so searches are ignored until content exists.
     */
    private fun stateAsContent(): ServicesListState.Content? =
        servicesListState
            .value
            ?.let { (it as? ServicesListState.Content) }

    fun queryService(query: String) {
        this.query = query

        val content = stateAsContent()

        // For example, "ab" typed during loading hides the results, but the stored query is
        // filtered again by handleServiceGroup.
        if (query.isNotEmpty() && content != null) {
            val searchResults = content.categories.filterQuery(query)

            _searchResults.value = searchResults
            _showSearchResults.value = true
        } else {
            _searchResults.value = emptyList()
            _showSearchResults.value = false
        }
    }

    fun serviceSelected(service: ServiceUi) {
        // Throws if called before a successful load, since beneficiaryPackage is lateinit.
        navigate(NavMainDirections.actionGlobalServiceAvailabilityFragment(service.id, beneficiaryPackage))
    }

    private fun handleServiceGroup(pair: Pair<List<CategoryPageUi>, BeneficiaryPackage>) {
        beneficiaryPackage = pair.second

        _servicesListState.value = ServicesListState.Content(pair.first)

        // A whitespace-only query passes isNotEmpty in queryService but is not re-applied here.
        if (query.isNotBlank()) {
            queryService(query)
        }
    }

    private fun handleServiceGroupFailure(throwable: Throwable) {
        // The search flags are left as they were, and only the list state changes.
        _servicesListState.value = ServicesListState.Error(throwable.toErrorKind())
    }

}
