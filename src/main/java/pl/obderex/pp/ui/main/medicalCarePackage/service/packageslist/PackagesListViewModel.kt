/*
 * Holds the package list shown on screen and turns a package pick into a one-shot navigation
 * event.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event

class PackagesListViewModel @Inject constructor() : BaseViewModel<PackagesListDestination>() {

    private val _viewState = MutableLiveData<List<PackageListUi>>()
    val viewState: LiveData<List<PackageListUi>>
        get() = _viewState

    fun medicalPackageSelected(id: Int) {
        navigateToDestination(Event(PackagesListDestination.MedicalPackage(id)))
    }

    /**
     * Replaces the whole list at once, and must run on the main thread because LiveData.setValue
     * requires it.
     */
    fun setArgs(args: List<PackageListUi>) {
        _viewState.value = args
    }
}
