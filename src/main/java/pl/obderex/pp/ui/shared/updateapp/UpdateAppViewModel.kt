/*
 * Decides which app store the update prompt points at and turns user actions into navigation
 * events. The store is fixed at construction from the messaging service type: HMS picks
 * AppGallery, and any other type picks Google Play. buttonPressed and dismissAction post one-shot
 * Event values on the inherited navDirections, which the dialog consumes.
 */
package pl.obderex.pp.ui.shared.updateapp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.messaging.IMessagingCoreService
import pl.obderex.pp.messaging.MessagingServiceType
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.shared.rateapp.AppStoreData
import pl.obderex.pp.utils.CustomDirections

class UpdateAppViewModel @AssistedInject constructor(
    messagingService: IMessagingCoreService,
) : NavigationBaseViewModel() {
    companion object {
        const val TAG = "UpdateAppViewModel"
    }

     /**
      * Set once in the constructor and exposed read-only, so the store choice never changes for
      * this view model.
      */
     val appStoreLiveData: LiveData<AppStoreData> =
      MutableLiveData(
          if (messagingService.isHms == MessagingServiceType.HMS) {
              AppStoreData.AppGalleryData
          } else {
              AppStoreData.GooglePlay
          }
      )

    fun buttonPressed() {
        // Posts nothing when the store value is null.
        appStoreLiveData.value?.let {
            navDirections.value = Event(CustomDirections.Destination(UpdateAppDestination.OpenAppStore(it)))
        }
    }

    fun dismissAction() {
        navDirections.value = Event(CustomDirections.Destination(UpdateAppDestination.CloseApp))
    }

    /**
     * Matches only the three literal, lowercase tags, so "<br/>" or "<i>x</i>" alone return false
     * and are shown as plain text.
     */
    fun isHtml(text: String): Boolean {
        val HtmlTags = listOf("<b>", "<br>", "<p>")
        return HtmlTags.any { text.contains(it) }
    }

    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }
    /**
     * Assisted factory with no assisted parameters; Dagger generates its implementation, which the
     * dialog calls through assistedInjected.
     */
    @AssistedFactory
    interface Factory : InternalFactory<UpdateAppViewModel> {
        override fun create(): UpdateAppViewModel
    }
}
