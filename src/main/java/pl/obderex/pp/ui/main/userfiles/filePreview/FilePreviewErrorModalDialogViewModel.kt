/*
 * Builds a fixed error dialog configuration once, as the view model is constructed, and publishes
 * it through read-only LiveData for a modal dialog to render. Instances come from the assisted
 * factory, whose parameterless create matches the generic InternalFactory contract.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview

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

class FilePreviewErrorModalDialogViewModel @AssistedInject constructor() : NavigationBaseViewModel() {

    @AssistedFactory
    interface Factory : InternalFactory<FilePreviewErrorModalDialogViewModel> {
        override fun create(): FilePreviewErrorModalDialogViewModel
    }

    /**
     * A generic parameterless creation contract; Factory satisfies it by overriding create with
     * the concrete return type.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }

    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData

    /**
     * Runs at construction, so viewData holds its value before any observer subscribes; assigning
     * value directly rather than posting requires the main thread.
     */
    init {
        start()
    }

    private fun start() {
        // Title and subtitle are passed as string resource wrappers, and the only button is a
        // primary close button whose click lambda is empty.
        _viewData.value =
            LxModalConfig(
                content = LxModalContent.LottieWithTitleAndSubtitle(
                    LxTextResource.StringRes(R.string.error_displaying_the_file),
                    LxTextResource.StringRes(R.string.there_was_an_error_and_we_couldnt_display_the_file_try_again_later),
                    ELxModalLottieIcon.ERROR
                ),
                buttons = LxModalButtons(
                    primary = LxModalButton.Primary(LxTextResource.StringRes(R.string.close_4), true) {},
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
                ),
                null
            )
    }
}
