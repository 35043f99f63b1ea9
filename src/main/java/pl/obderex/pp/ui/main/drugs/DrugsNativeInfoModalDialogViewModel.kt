/*
 * Supplies the fixed configuration for the drug ordering info dialog. The view model has no
 * arguments and is created through an assisted factory. In init it publishes one LxModalConfig on
 * a LiveData: the custom layout that the fragment binds, a horizontal-flex button row with one
 * primary close button that dismisses, and a title header. Nothing shown here changes the value
 * afterwards.
 */
package pl.obderex.pp.ui.main.drugs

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

class DrugsNativeInfoModalDialogViewModel @AssistedInject constructor() : NavigationBaseViewModel() {

    @AssistedFactory
    interface Factory : InternalFactory<DrugsNativeInfoModalDialogViewModel> {
        override fun create(): DrugsNativeInfoModalDialogViewModel
    }
    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }

    private val _viewData: MutableLiveData<LxModalConfig> = MutableLiveData()
    val viewData: LiveData<LxModalConfig> = _viewData

    init {
        start()
    }

    private fun start() {
        // The value is set directly, so an observer that attaches later still receives it at once.
        _viewData.value = LxModalConfig(
            content = LxModalContent.CustomLayout(R.layout.fragment_native_drugs_info_view),
            buttons = LxModalButtons(
                orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX,
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.close_6),
                    shouldDismissAfterAction = true
                ) {}
            ),
            header = LxModalHeader.SimpleTitle(
                text = LxTextResource.StringRes(R.string.information_on_ordering_drugs)
            )
        )
    }

}
