/*
 * Supplies the fixed content of an error dialog shown when a question could not be deleted. The
 * view model publishes one modal configuration through LiveData as soon as it is built, and Dagger
 * creates it through an assisted factory that takes no arguments.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion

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

class AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel @AssistedInject constructor() : NavigationBaseViewModel() {
    /**
     * Written once, from init; any observer gets the value at once, because LiveData hands its
     * latest value to each newly active observer.
     */
    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData

    init {
        start()
    }

    private fun start() {
        // Title and subtitle are string resources resolved by the dialog. The single primary
        // button has an empty click handler, so this view model reacts to nothing when it is
        // pressed.
        _viewData.value = LxModalConfig(
            content = LxModalContent.LottieWithTitleAndSubtitle(
                title = LxTextResource.StringRes(R.string.error_occured),
                subtitle = LxTextResource.StringRes(R.string.failed_to_delete_the_question),
                icon = ELxModalLottieIcon.LXD_ERROR
            ),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    LxTextResource.StringRes(R.string.back),
                    true
                ) {},
                orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
            ),
            null
        )
    }

    @AssistedFactory
    interface Factory : InternalFactory<AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel> {
        override fun create(): AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel
    }

    /**
     * Generic no-argument factory contract that Factory narrows to this view model type.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }
}
