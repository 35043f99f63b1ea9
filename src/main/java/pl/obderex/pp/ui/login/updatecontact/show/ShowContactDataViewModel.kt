/*
 * Backs the screen that shows the user's contact data and decides where its buttons lead.
 * setupContent asks UpdateContactDataManager for each piece of text and state, and publishes them
 * as one ShowContactDataContent through viewState. Button presses become navigation Events set on
 * navDirections, which is inherited from NavigationBaseViewModel. The UserContactData is fixed per
 * instance through assisted injection.
 */
package pl.obderex.pp.ui.login.updatecontact.show

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.extensions.applyIoScheduler
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.login.updatecontact.UpdateContactDataManager
import pl.obderex.pp.ui.login.updatecontact.UserContactData

class ShowContactDataViewModel @AssistedInject constructor(private val manager: UpdateContactDataManager, @Assisted private val data: UserContactData) : NavigationBaseViewModel() {

    companion object {
        const val TAG = "ShowContactDataViewModel"
    }

    private val _viewState: MutableLiveData<ShowContactDataContent> = MutableLiveData()
    val viewState: LiveData<ShowContactDataContent>
        get() = _viewState

    /**
     * If the manager reports the data complete, this records that the prompter was shown and then
     * goes to the main activity. Otherwise it opens the edit screen.
     */
    fun primaryButtonPressed() {
        if (manager.isAllDataComplete(data)) {
            updatePrompterDisplayed()
        } else {
            openUpdateContactData()
        }
    }

    fun tertiaryButtonPressed() {
        openUpdateContactData()
    }

    /**
     * viewState holds no value until this runs. The arguments are positional, so their order must
     * match the ShowContactDataContent constructor.
     */
    fun setupContent() {
        _viewState.value =
            ShowContactDataContent(
                manager.getTipContentId(data),
                manager.getPhoneContent(data.phone),
                manager.getFieldContent(data.email),
                manager.getAddressContent(data),
                manager.getTipMissingFields(data),
                manager.getPrimaryButtonTextId(data),
                manager.isAllDataComplete(data)
            )
    }

    /**
     * Both the success and the error callbacks go to the main activity, so a failed update never
     * leaves the user on this screen. The subscription is registered with addToDisposable.
     */
    private fun updatePrompterDisplayed() {
        val disposable = manager.updatePrompterDisplayed()
            .applyIoScheduler()
            .subscribe(
                {
                    openMainActivity()
                },
                {
                    openMainActivity()
                }
            )
        disposable.addToDisposable()
    }

    private fun openMainActivity() {
        // This passes no notification data and sets showDialog to false.
        val directions = NavLoginDirections.actionGlobalNavLoginToMainActivity(null, false)
        navDirections.value = Event(directions)
    }

    private fun openUpdateContactData() {
        val directions =
            ShowContactDataFragmentDirections.actionShowContactDataFragmentToUpdateContactDataFragment(
                data
            )
        navDirections.value = Event(directions)
    }

    /**
     * Dagger supplies the manager, and the caller supplies the UserContactData through create.
     */
    @AssistedFactory
    interface Factory : InternalFactory<ShowContactDataViewModel>

    interface InternalFactory<T : ViewModel> {
        fun create(userContactData: UserContactData): T
    }
}
