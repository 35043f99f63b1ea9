/*
 * Builds a fixed warning dialog for leaving a question whose edits were not saved, and turns the
 * exit choice into a navigation event. The whole dialog config is posted to viewData once, from
 * init, so any later observer receives it on subscribing. The exit button's handler writes to the
 * navDirections stream inherited from NavigationBaseViewModel. The return button's handler is
 * empty, so pressing it only closes the dialog through shouldDismissAfterAction.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.utils.CustomDirections

class AskYourDoctorNotSavedEditQuestionModalDialogViewModel @AssistedInject constructor() : NavigationBaseViewModel() {

    /**
     * Assisted factory that takes no assisted parameters; create is redeclared so the generated
     * factory returns the concrete view model type.
     */
    @AssistedFactory
    interface Factory: InternalFactory<AskYourDoctorNotSavedEditQuestionModalDialogViewModel> {
        override fun create(): AskYourDoctorNotSavedEditQuestionModalDialogViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }

    /**
     * Only this class writes the config; observers read it through the read-only viewData.
     */
    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData

    init {
        // Runs during construction; setting value directly means the view model must be created on
        // the main thread.
        start()
    }

    private fun start() {
        _viewData.value = LxModalConfig(
            content = LxModalContent.LottieWithTitleAndSubtitle(
                title = LxTextResource.StringRes(R.string.changes_have_not_been_saved),
                subtitle = LxTextResource.StringRes(R.string.if_you_exit_the_details_of_the_visit_youll_stop_editing_the_question_no_changes_will_be_saved),
                icon = ELxModalLottieIcon.LXD_WARNING
            ),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.exit),
                    shouldDismissAfterAction = true,
                    onClick = ::primaryButtonClick
                ),
                tertiary = LxModalButton.Tertiary(
                    text = LxTextResource.StringRes(R.string.return_to_editing),
                    shouldDismissAfterAction = true,
                    onClick = {}
                ),
                orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX,
            ),
            null
        )
    }

    /**
     * Emits a back navigation wrapped in SingleInstance with eventVisitDetailsFragment and
     * inclusive = true, packed in an Event, for the observer of navDirections to perform.
     */
    fun primaryButtonClick() {
        navDirections.value = Event(
            CustomDirections.SingleInstance(
                navDirections = CustomDirections.Back,
                listOf(R.id.eventVisitDetailsFragment),
                inclusive = true
            )
        )
    }
}
