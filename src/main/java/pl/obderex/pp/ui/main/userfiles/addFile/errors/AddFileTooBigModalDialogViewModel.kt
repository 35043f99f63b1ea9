/*
 * Builds the too-large-file error modal's configuration once, at construction, and publishes it
 * through viewData. The caller-supplied message becomes the subtitle under a fixed title, an error
 * animation and a single close button, the same layout the incorrect-file-type dialog uses.
 * Factory is the assisted-injection entry point that supplies the message.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.errors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class AddFileTooBigModalDialogViewModel @AssistedInject constructor(
  @Assisted val message: String
) : NavigationBaseViewModel() {

  private val _viewData: MutableLiveData<LxModalConfig> = MutableLiveData()
  val viewData: LiveData<LxModalConfig> = _viewData

  init {
    // Runs in init, so viewData already has its value when any observer subscribes.
    start()
  }

  private fun start() {
    _viewData.value = LxModalConfig(
      content = LxModalContent.LottieWithTitleAndSubtitle(
        title = LxTextResource.StringRes(R.string.file_is_too_large),
        subtitle = LxTextResource.Text(message),
        icon = ELxModalLottieIcon.ERROR
      ),
      buttons = LxModalButtons(
        primary = LxModalButton.Primary(
          text = LxTextResource.StringRes(R.string.close_4),
          true,
          onClick = { }
        ),
        orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
      ),
      null
    )
  }

  @AssistedFactory
  interface Factory : InternalFactory<AddFileTooBigModalDialogViewModel> {
    /**
     * With a single assisted String parameter, no name qualifier is needed, unlike the
     * incorrect-file-type factory with its two same-typed lists.
     */
    override fun create(message: String): AddFileTooBigModalDialogViewModel
  }

  interface InternalFactory<T : ViewModel?> {
    fun create(message: String): T
  }
}
