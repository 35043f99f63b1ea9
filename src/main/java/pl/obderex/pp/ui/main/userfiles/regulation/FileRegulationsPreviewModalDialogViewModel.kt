/*
 * Builds the fixed configuration for the regulations preview dialog and publishes it once through
 * viewData. Because the value is set during construction, any observer that subscribes later
 * receives it as the current LiveData value. The dialog's text is not part of this configuration;
 * the fragment fills it into the custom layout. Dagger's assisted factory creates instances
 * through the no-argument create().
 */
package pl.obderex.pp.ui.main.userfiles.regulation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalHeader
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class FileRegulationsPreviewModalDialogViewModel @AssistedInject constructor() : NavigationBaseViewModel() {

    @AssistedFactory
    interface Factory : InternalFactory<FileRegulationsPreviewModalDialogViewModel> {
        override fun create(): FileRegulationsPreviewModalDialogViewModel
    }

    /**
     * Lets the factory be typed generically over ViewModel, while Factory narrows create() to this
     * class.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }

    /**
     * The mutable holder stays private, so only this class can change what observers see.
     */
    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData

    init {
        // start() runs inside the constructor, and assigning LiveData.value there throws unless
        // the view model is created on the main thread.
        start()
    }

    private fun start() {
        // Every part of the config is a constant resource or a literal, so every instance
        // publishes an identical dialog setup.
        _viewData.value = LxModalConfig(
            content = LxModalContent.CustomLayout(R.layout.fragment_user_files_regulations_view),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.close_4),
                    shouldDismissAfterAction = true,
                    onClick = {}
                ),
                orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
            ),
            header = LxModalHeader.SimpleTitle(LxTextResource.StringRes(R.string.regulations_2), true)
        )
    }
}
