/*
 * Lets the user choose which login profile is the default. itemPressed takes the remote id of the
 * pressed item, and ProfileManager stores the choice on the IO scheduler. On success, the list
 * received at creation is rebuilt with the default flag moved, wrapped in UserProfileArgs, and
 * posted as a one-time navigation event to the manage-profiles screen. Failures are only logged.
 */
package pl.obderex.pp.ui.login.loginprofiles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.login.logincommon.LoginState
import pl.obderex.pp.utils.LogUtil

class SelectDefaultUserProfileViewModel @AssistedInject constructor(
  private val profileManager: ProfileManager,
  @Assisted private val profiles: List<UserProfileItem>,
) : NavigationBaseViewModel() {

  /**
   * Dagger implements this factory, which supplies the assisted profile list while ProfileManager
   * comes from the graph.
   */
  @AssistedFactory
  interface Factory : InternalFactory<SelectDefaultUserProfileViewModel> {
    override fun create(profiles: List<UserProfileItem>): SelectDefaultUserProfileViewModel
  }

  interface InternalFactory<T : ViewModel> {
    fun create(profiles: List<UserProfileItem>): T
  }

  companion object {
    const val TAG = "SelectDefaultUserProfileViewModel"
  }

  private val _viewState = MutableLiveData<LoginState>(LoginState.Unknown)
  val viewState: LiveData<LoginState> = _viewState


  /**
   * The error is logged and nothing else happens: no state change and no navigation, so the screen
   * stays as it is.
   */
  private fun handleError(error: Throwable) {
    LogUtil.d(TAG, "Something wrong ${error.message}")
  }

  private fun handleSuccess(id: String) {
    // This is built from the original constructor list each time. For example, with ids a, b, c,
    // picking b gives the flags false, true, false, and any profiles that share id b are all
    // flagged.
    val updatedList = profiles.map { profile ->
      if (profile.remoteProfileId == id) {
        profile.copy(default = true)
      } else {
        profile.copy(default = false)
      }
    }

    val args = UserProfileArgs(profiles = updatedList)
    val action =
      SelectDefaultUserProfileFragmentDirections.actionSelectDefaultProfileFragmentToLoginManageProfilesFragment(
        args
      )
    // Wrapping the action in an Event makes it a one-time navigation request.
    navDirections.value = Event(action)
  }

  private fun setDefaultUser(id: String) {
    val disposable = profileManager.setDefaultUserById(id)
      .applyIoScheduler()
      .subscribe(
        {
          handleSuccess(id)
        },
        ::handleError
      )
    // The subscription is registered with the base class through addToDisposable.
    disposable.addToDisposable()
  }

  fun itemPressed(item: UserProfileItem) {
    // An item with a null remoteProfileId is ignored, so no request is made and no navigation
    // follows.
    item.remoteProfileId?.let { setDefaultUser(it) }
  }
}
