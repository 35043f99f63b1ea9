/*
 * Drives the onboarding pager. It picks a fixed page list from the assisted EOnboarding value and,
 * on viewCreated, sends that list in an Init event. The view reports each actual selection through
 * onPageSelected, which updates pageSelected and republishes viewData. The next button emits
 * PageChanged, and skip emits Completed.
 */
package pl.obderex.pp.ui.shared.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel

class OnboardingViewModel @AssistedInject constructor(@Assisted private val eOnboarding: EOnboarding) : NavigationBaseViewModel() {
    private var pageSelected: Int = 0
    private val pages: List<OnboardingPageItem> = when (eOnboarding) {
        EOnboarding.APP_START -> {
            OnboardingContent.appStartOnboarding
        }
        EOnboarding.DASHBOARD -> {
            OnboardingContent.dashboardOnboarding
        }
    }
    private val _viewData = MutableLiveData<OnboardingViewData>()
    val viewData: LiveData<OnboardingViewData> = _viewData

    private val _event = MutableLiveData<Event<OnboardingEvents>>()
    val event: LiveData<Event<OnboardingEvents>> = _event

    fun nextButtonPressed() {
        // Stops at the last index. With 3 pages, pageSelected 1 becomes 2 before the event is
        // built, and pageSelected 2 emits nothing.
        if (pageSelected < pages.size - 1) {
            _event.value = Event(OnboardingEvents.PageChanged(++pageSelected))
        }
    }

    fun onPageSelected(position: Int) {
        pageSelected = position
        // isLastPage is true only when position equals pages.size - 1, for example position 2 of 3
        // pages.
        _viewData.value = OnboardingViewData(position == pages.size - 1, pageSelected, pages.size)
    }

    fun skipButtonPressed() {
        _event.value = Event(OnboardingEvents.Completed)
    }

    fun viewCreated() {
        _event.value = Event(OnboardingEvents.Init(pages))
        // isLastPage starts as false whatever the page count; only onPageSelected derives it from
        // position.
        _viewData.value = OnboardingViewData(false, pageSelected, pages.size)
    }

    interface InternalFactory<T : ViewModel> {
        fun create(eOnboarding: EOnboarding): T
    }

    /**
     * Dagger supplies eOnboarding at create time through this factory.
     */
    @AssistedFactory
    interface Factory : InternalFactory<OnboardingViewModel>
}
