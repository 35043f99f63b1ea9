/*
 * Builds a fixed modal config for a failure to open terms and conditions: an error title and
 * subtitle, an error Lottie icon and a single close button. The config is published from init, so
 * any observer that subscribes later still receives it, because LiveData keeps its latest value.
 * Dagger creates the view model through a parameterless assisted factory.
 */
package pl.obderex.pp.ui.main.userfiles.regulation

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

class FileRegulationsErrorModalDialogViewModel @AssistedInject constructor() : NavigationBaseViewModel() {
    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData : LiveData<LxModalConfig> = _viewData

    init{
        // start runs during construction and assigns value directly, so the view model must be
        // constructed on the main thread.
        start()
    }

    private fun start() {
        _viewData.value = LxModalConfig(
            content = LxModalContent.LottieWithTitleAndSubtitle(
                title = LxTextResource.StringRes(R.string.there_was_na_error),
                subtitle = LxTextResource.StringRes(R.string.we_were_unable_to_open_terms_and_conditions_try_again_later_2),
                icon = ELxModalLottieIcon.ERROR,
            ),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.close_4),
                    shouldDismissAfterAction = true,
                ) {  },
                orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX,
            ),
            null
        )
    }

    @AssistedFactory
    interface Factory : InternalFactory<FileRegulationsErrorModalDialogViewModel> {
        override fun create(): FileRegulationsErrorModalDialogViewModel
    }

    /**
     * Factory extends this generic interface, so create() can be declared with a concrete return
     * type.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }
}
