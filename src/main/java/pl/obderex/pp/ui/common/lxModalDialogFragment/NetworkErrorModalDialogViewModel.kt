/*
 * Builds the content of a network-error modal once, at construction, and reports back which button
 * was pressed. The request key and Bundle arrive through the assisted factory. start() reads
 * "SINGLE_BUTTON" from the bundle to choose the buttons and publishes an LxModalConfig on
 * viewData. Each click writes "ACTION_RETRY" into that same bundle and emits the key and bundle
 * together on retry.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton.Primary
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton.Tertiary
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons.Orientation
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent.LargeIconWithTitleAndSubtitle
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource.StringRes

class NetworkErrorModalDialogViewModel @AssistedInject constructor(
  @Assisted
  private val requestKey: String,
  @Assisted
  private val bundle: Bundle
) : NavigationBaseViewModel() {

  @AssistedFactory
  interface Factory : InternalFactory<NetworkErrorModalDialogViewModel> {
    override fun create(requestKey: String, bundle: Bundle): NetworkErrorModalDialogViewModel
  }

  interface InternalFactory<T : ViewModel> {
    fun create(requestKey: String, bundle: Bundle): T
  }

  private val _viewData = MutableLiveData<LxModalConfig>()
  val viewData = _viewData as LiveData<LxModalConfig>

  private val _retry = MutableLiveData<Pair<String, Bundle>>()
  val retry = _retry as LiveData<Pair<String, Bundle>>

  /**
   * This block comes after the LiveData fields, so they already exist when start() assigns
   * _viewData. Moving it above them would make start() touch an uninitialised field.
   */
  init {
    start()
  }

  private fun start() {
    // getBoolean returns false for an absent key, so a bundle without "SINGLE_BUTTON" shows both
    // the try_again and back buttons.
    val singlePrimaryButton = bundle.getBoolean("SINGLE_BUTTON")

    var primaryButton = Primary(StringRes(R.string.try_again), true, ::primaryButtonClick)
    var tertiaryButton: Tertiary? = Tertiary(StringRes(R.string.back), true, ::tertiaryButtonClick)

    if (singlePrimaryButton) {
      // copy replaces only the label and keeps the enabled flag and primaryButtonClick handler.
      primaryButton = primaryButton.copy(StringRes(R.string.close_3))
      tertiaryButton = null
    }

    val content = LargeIconWithTitleAndSubtitle(
      StringRes(R.string.network_connection_error),
      StringRes(R.string.please_check_your_internet_connection_and_try_again),
      R.drawable.lxd_image_network_error
    )

    val buttons = LxModalButtons(
      primary = primaryButton,
      tertiary = tertiaryButton,
      orientation = Orientation.HORIZONTAL_FLEX
    )

    _viewData.value = LxModalConfig(
      content,
      buttons,
      null
    )
  }

  fun primaryButtonClick() {
    // The flag goes into the held bundle before emission, and observers read it from the pair's
    // Bundle. Each click overwrites the previous value.
    bundle.putBoolean("ACTION_RETRY", true)
    _retry.value = Pair(requestKey, bundle)
  }

  fun tertiaryButtonClick() {
    bundle.putBoolean("ACTION_RETRY", false)
    _retry.value = Pair(requestKey, bundle)
  }

  companion object {
    const val LINK = "LINK"
    const val STRING = "STRING"
  }
}
