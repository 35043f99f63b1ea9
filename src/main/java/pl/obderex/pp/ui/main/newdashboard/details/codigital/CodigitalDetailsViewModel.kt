/*
 * Publishes the profile's coDigitalLink href as a one-shot OpenLink event inside an observable
 * State. When the link or its href is null, openBrowser publishes nothing and the previous state
 * stays.
 */
package pl.obderex.pp.ui.main.newdashboard.details.codigital

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event

class CodigitalDetailsViewModel @Inject constructor(
    private val profileManager: ProfileManager,
) : ViewModel() {
    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state

    fun openBrowser() {
        profileManager.getUserProfileData().coDigitalLink?.href?.let {
            val url = ConfirmIdentityEvents.OpenLink(it)
            val state = State(Event(url))
            // LiveData.setValue must run on the main thread, so openBrowser has to be called from
            // it. Each call emits a fresh Event, so the same link can be opened again.
            _state.value = state
        }
    }

    sealed class ConfirmIdentityEvents {
        data class OpenLink(val link: String) : ConfirmIdentityEvents()
    }

    data class State(
        val event: Event<ConfirmIdentityEvents>
    )
}
