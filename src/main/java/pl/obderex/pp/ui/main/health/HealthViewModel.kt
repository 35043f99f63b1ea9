/*
 * Turns presses on the health screen into navigation: each handler wraps a direction in an Event
 * and assigns it to the inherited navDirections value. The two info handlers reuse one destination
 * and differ only in the drawable, body string and title string they pass, lined up with imageId,
 * textId and titleId. openBluaWebPage is the only handler that reads the configuration repository.
 */
package pl.obderex.pp.ui.main.health

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.data.local.repository.IConfigurationRepository
import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansResponse
import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansStatus
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.utils.CustomDirections

class HealthViewModel @AssistedInject constructor(
    private val configurationRepository: IConfigurationRepository
) : NavigationBaseViewModel() {

    /**
     * Dagger generates this implementation. create takes no arguments because the constructor has
     * no Assisted parameters, so configurationRepository comes from the graph.
     */
    @AssistedFactory
    interface Factory : InternalFactory<HealthViewModel> {
        override fun create(): HealthViewModel
    }

    /**
     * Declares a generic create returning T, which Factory narrows to HealthViewModel.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }

    companion object {
        const val TAG = "HealthViewModel"
    }

    fun carePlansInfoPressed() {
        navDirections.value = Event(
            HealthFragmentDirections.actionHealthFragmentToHealthInfoFragment(
                R.drawable.img_health_care_plans,
                R.string.care_plans_info,
                R.string.what_are_care_plans
            )
        )
    }

    fun carePlansPressed() {
        // The care plans screen is given a locally built response with status OK and an empty
        // list, not data that was fetched.
        navDirections.value = Event(
            NavMainDirections.actionGlobalNavCarePlansFragment(
                CarePlansGetAllCarePlansResponse(
                    CarePlansGetAllCarePlansStatus.OK,
                    listOf()
                )
            )
        )
    }

    fun openBluaWebPage() {
        // When lxBluaUrl is null, nothing is assigned, so the press has no effect.
        configurationRepository.lxBluaUrl?.let {
            navDirections.value = Event(CustomDirections.OpenBrowser(it))
        }
    }

    fun preventionInfoPressed() {
        navDirections.value = Event(
            HealthFragmentDirections.actionHealthFragmentToHealthInfoFragment(
                R.drawable.img_health_preventiv_programs,
                R.string.preventive_programs_info,
                R.string.what_are_preventive_programs
            )
        )
    }

    fun preventionPressed() {
        // This direction takes no arguments, unlike the info screen.
        navDirections.value =
            Event(HealthFragmentDirections.actionHealthFragmentToPreventionDashboardFragment())
    }
}
