/*
 * Builds the configuration of the add-file error modal: an error Lottie icon, a title, a subtitle
 * and one primary close button in a horizontal flex row. The configuration is set once, when the
 * view model is constructed, and exposed read-only as LiveData for the fragment to observe. The
 * nested assisted factory lets the fragment create the view model without arguments.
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

class AddFileAddErrorModalDialogViewModel @AssistedInject constructor() : NavigationBaseViewModel() {
    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData

    /**
     * Runs from the constructor, so viewData already holds its value before any observer attaches,
     * and a late observer still receives it.
     */
    init {
        start()
    }

    private fun start() {
        _viewData.value = LxModalConfig(
            LxModalContent.LottieWithTitleAndSubtitle(
                title = LxTextResource.StringRes(R.string.error_while_adding_file),
                subtitle = LxTextResource.StringRes(R.string.there_was_an_error_and_we_were_unable_to_add_the_file_try_again_later),
                icon = ELxModalLottieIcon.ERROR,
            ),
            LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.close_4),
                    shouldDismissAfterAction = true,
                    onClick = {}
                ),
                orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
            ),
            null
        )
    }

    @AssistedFactory
    interface Factory : InternalFactory<AddFileAddErrorModalDialogViewModel> {
        override fun create(): AddFileAddErrorModalDialogViewModel
    }

    /**
     * Generic base interface whose create() result the fragment's provider factory casts to the
     * type it was asked for.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }
}
