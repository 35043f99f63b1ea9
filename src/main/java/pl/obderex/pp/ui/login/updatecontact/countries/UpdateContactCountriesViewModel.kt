/*
 * Requests the available countries once when the view model is built, keeps the full list and
 * publishes either it or a name-filtered subset through viewState. Choosing a country, or going
 * back, sets navDirections to a one-shot Event whose destination carries that country or null; a
 * failed load sets it to the server error dialog instead. Filtering reads only what handleSuccess
 * stored, so calling updateContent before the load finishes filters an empty list.
 */
package pl.obderex.pp.ui.login.updatecontact.countries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.removeUnnecessarySymbols
import pl.obderex.domain.model.account.user.Country
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.domain.CountryResponse
import pl.obderex.pp.domain.IDictionariesRepository
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.utils.CustomDirections
import java.util.Locale

class UpdateContactCountriesViewModel @AssistedInject constructor(dictionariesRepository: IDictionariesRepository) : NavigationBaseViewModel() {

    companion object {
        const val TAG: String = "UpdateContactCountriesViewModel"
    }

    private val _viewState = MutableLiveData<List<Country>>()
    val viewState: LiveData<List<Country>> = _viewState

    /**
     * Unfiltered source list; viewState may hold a subset of it, so every filter starts from here.
     */
    private var countries = emptyList<Country>()

    // Init
    init {
        // The request starts in init, so it runs as soon as the view model exists, and its
        // subscription is passed to addToDisposable.
        dictionariesRepository.getAvailableCountry()
            .applyIoScheduler()
            .subscribe(::handleSuccess, ::handleError)
            .let { it.addToDisposable() }
    }


    // Actions
    fun itemSelected(country: Country) {
        navDirections.value = Event(
            CustomDirections.Destination(UpdateContactCountriesDestination.BackWithCountry(country))
        )
    }

    fun actionBack() {
        navDirections.value = Event(
            CustomDirections.Destination(UpdateContactCountriesDestination.BackWithCountry(null))
        )
    }

    // Internal
    private fun handleError(throwable: Throwable) {
        navDirections.value = Event(
            NavLoginDirections.actionGlobalNavLoginToServerErrorDialog()
        )
    }

    private fun handleSuccess(countries: CountryResponse) {
        this.countries = countries.items
        _viewState.value = countries.items
    }

    fun updateContent(filter: String) {
        _viewState.value =
            if (filter.isNotEmpty()) {
                // Each country name and the filter text go through removeUnnecessarySymbols and
                // Locale.ROOT lowercasing before the substring test, so "pol" matches "Poland".
                countries.filter {
                    it.name.removeUnnecessarySymbols()
                        .lowercase(Locale.ROOT)
                        .contains(filter.removeUnnecessarySymbols().lowercase(Locale.ROOT))
                }
            } else {
                // An empty filter restores the full list.
                countries
            }
    }

    @AssistedFactory
    interface Factory : InternalFactory<UpdateContactCountriesViewModel> {
        override fun create(): UpdateContactCountriesViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }
}
