/*
 * Turns a given education list into view data and, when a row is tapped, loads that entry's
 * details before navigating to them. setArgs maps the response inside a Single with the IO
 * scheduler helper applied and publishes the result through viewData. itemClicked runs the details
 * use case with applyLoader driving the preloader flag, then either emits a navigation event
 * carrying the details or an error event. Both chains are registered with addSubscription.
 */
package pl.obderex.pp.ui.main.prevention.education.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.education.PreventionEducationListResponse
import pl.obderex.pp.domain.prevention.IGetEducationDetailsUseCase
import pl.obderex.pp.environments.Environment
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent

class EducationListViewModel @Inject constructor(
    private val resourceTextProvider: ResourceTextProvider,
    private val getEducationDetailsUseCase: IGetEducationDetailsUseCase,
    private val environment: Environment
) : BaseViewModel<EducationDestinations>() {

    private val _viewData = MutableLiveData<EducationListViewData>()
    val viewData: LiveData<EducationListViewData>
        get() = _viewData

    /**
     * Error events reuse SurveyEvent and carry EDUCATION_RETRY_OPEN_DETAILS plus the tapped link
     * under the key LINK.
     */
    private val _events = MutableLiveData<Event<SurveyEvent>>()
    val events: LiveData<Event<SurveyEvent>> = _events

    private val _showPreloader = MutableLiveData<Boolean>()
    val showPreloader: LiveData<Boolean> = _showPreloader

    /**
     * Each tap starts a new request; the result is passed to navigateToDestination as
     * EducationDetails.
     */
    fun itemClicked(link: Link) {
        addSubscription(
            getEducationDetailsUseCase
                .execute(link)
                .applyLoader(_showPreloader)
                .applyIoScheduler()
                .subscribe(
                    {
                        navigateToDestination(
                            Event(
                                EducationDestinations.EducationDetails(
                                    details = it
                                )
                            )
                        )
                    },
                    {
                        // The failure is wrapped with the retry key and the link, so a handler has
                        // what it needs to call itemClicked again with the same link.
                        _events.value = Event(
                            SurveyEvent.Error(
                                it,
                                EDUCATION_RETRY_OPEN_DETAILS,
                                mapOf("LINK" to link)
                            )
                        )
                    }
                )
        )
    }

    /**
     * If mapping throws, for instance when an entry has no program actions, the error handler does
     * nothing and viewData keeps its previous value.
     */
    fun setArgs(args: PreventionEducationListResponse) {
        addSubscription(
            Single.just(args)
                .map { it.toEducationListViewData(environment.absoluteUrl, resourceTextProvider) }
                .applyIoScheduler()
                .subscribe({
                    _viewData.value = it
                }, {
                    //nothing to do here
                })
        )
    }


    companion object {
        /**
         * Key attached to errors raised while loading details in itemClicked.
         */
        const val EDUCATION_RETRY_OPEN_DETAILS = "EDUCATION_RETRY_OPEN_DETAILS"
    }
}
