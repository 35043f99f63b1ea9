/*
 * Holds a one-shot request to scroll to the last list position. The request is sent through
 * scrollEvents only after updateScrollState(true) has armed it.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.obderex.pp.ui.base.mvvm.Event

class AskYourDoctorScrollHandler @Inject constructor() {

    private var shouldScroll = false
    private val scrollEventsInternal = MutableLiveData<Event<Int>>()
    val scrollEvents: LiveData<Event<Int>> = scrollEventsInternal

    /**
     * For a list of 5 rows it emits index 4 and then disarms the flag.
     */
    fun createScrollEvent(recyclerListSize: Int) {
        if (shouldScroll) {
            scrollEventsInternal.value = Event(recyclerListSize - 1)
            shouldScroll = false
        }
    }

    fun updateScrollState(shouldScroll: Boolean) {
        this.shouldScroll = shouldScroll
    }
}
