/*
 * Holds the content of the deletion error modal: a title, a subtitle, an error animation and one
 * close button. The config is built once in the constructor and exposed as LiveData. The observing
 * fragment therefore receives it as soon as it starts observing, including after a configuration
 * change.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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

class FileDeleteErrorModalDialogViewModel @AssistedInject constructor() : NavigationBaseViewModel() {

    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData

    /**
     * Runs during construction, and start uses setValue rather than postValue, so the view model
     * must be created on the main thread. That happens when the fragment first reads it in
     * onViewCreated.
     */
    init {
        start()
    }

    private fun start() {
        _viewData.value = LxModalConfig(
            content = LxModalContent.LottieWithTitleAndSubtitle(
                title = LxTextResource.StringRes(R.string.file_deleting_error_2),
                subtitle = LxTextResource.StringRes(R.string.there_was_an_error_and_we_were_unable_to_delete_the_file_try_again_later),
                icon = ELxModalLottieIcon.LXD_ERROR
            ),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.close_4),
                    shouldDismissAfterAction = true,
                    onClick = { }
                ),
                orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
            ),
            null
        )
    }

    /**
     * Takes no assisted parameters, so the fragment calls create() with no arguments.
     */
    @AssistedFactory
    interface Factory : InternalFactory<FileDeleteErrorModalDialogViewModel> {
        override fun create(): FileDeleteErrorModalDialogViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }
}
