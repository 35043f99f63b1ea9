/*
 * Holds the display state for one article screen. Dagger supplies the factory, and the response
 * arrives as an assisted argument. The state is computed once, in init, and exposed as read-only
 * LiveData.
 */
package pl.obderex.pp.ui.main.prevention.education.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.data.network.model.prevention.education.details.EducationDetailsResponse
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel

class EducationDetailsViewModel @AssistedInject constructor(
    private val viewDataMapper: EducationDetailsViewDataFactory,
    @Assisted private val args: EducationDetailsResponse
) : NavigationBaseViewModel() {

    private val _viewData = MutableLiveData<ViewData>()
    val viewData: LiveData<ViewData> = _viewData

    /**
     * The state is set synchronously with .value during construction. The view model must
     * therefore be created on the main thread, and observers see the data as soon as they
     * subscribe.
     */
    init {
        _viewData.value = ViewData(
            title = args.title,
            article = viewDataMapper.create(args)
        )
    }

    data class ViewData(
        val title: String,
        val article: List<EducationDetailsItem>
    )

    /**
     * Dagger generates this factory. It injects the factory dependency and takes the response as a
     * call-time argument.
     */
    @AssistedFactory
    interface Factory : InternalFactory<EducationDetailsViewModel> {
        override fun create(args: EducationDetailsResponse): EducationDetailsViewModel
    }

    /**
     * Being generic in T, this lets code that only knows a ViewModel subtype still create one from
     * a response.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(args: EducationDetailsResponse): T
    }
}
