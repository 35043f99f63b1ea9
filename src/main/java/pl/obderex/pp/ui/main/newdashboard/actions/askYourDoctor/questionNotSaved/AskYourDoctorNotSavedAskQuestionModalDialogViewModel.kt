/*
 * Builds the setup for a warning modal about an unsaved question, exposes it through viewData, and
 * turns a tap on the exit button into a back navigation. start runs once from init, so the setup
 * exists before any observer subscribes, and a late observer still gets the current value. The
 * return button only dismisses the dialog, while the exit button also writes a navigation event to
 * the inherited navDirections.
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

class AskYourDoctorNotSavedAskQuestionModalDialogViewModel @AssistedInject constructor() : NavigationBaseViewModel() {

    /**
     * Generic creation contract with no parameters; Factory fixes its type so Dagger can generate
     * the assisted factory for this view model.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }

    @AssistedFactory
    interface Factory : InternalFactory<AskYourDoctorNotSavedAskQuestionModalDialogViewModel>

    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData

    init {
        start()
    }

    private fun start() {
        val title = LxTextResource.StringRes(R.string.your_question_has_not_been_saved)
        val subtitle =
            LxTextResource.StringRes(R.string.if_you_exit_the_details_of_the_visit_your_question_will_be_lost_the_entered_text_will_disappear_and)
        val icon = ELxModalLottieIcon.LXD_WARNING
        val lottie = LxModalContent.LottieWithTitleAndSubtitle(title, subtitle, icon)

        // Dismisses the dialog and also calls primaryButtonClick, so the modal closes and
        // navigation is requested.
        val primaryButton = LxModalButton.Primary(
            text = LxTextResource.StringRes(R.string.exit),
            shouldDismissAfterAction = true,
            onClick = ::primaryButtonClick
        )

        // Returning to the question only dismisses the dialog
        val tertiaryButton = LxModalButton.Tertiary(
            text = LxTextResource.StringRes(R.string.return_to_question),
            shouldDismissAfterAction = true,
            onClick = {
            }
        )

        val buttons = LxModalButtons(
            primary = primaryButton,
            tertiary = tertiaryButton,
            orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
        )

        // No header: the content carries the title and the subtitle.
        val data = LxModalConfig(
            content = lottie,
            buttons = buttons,
            header = null
        )

        // Uses value rather than postValue, so construction must happen on the main thread.
        _viewData.value = data
    }

    /**
     * Sends a Back direction, wrapped in SingleInstance with the eventVisitDetailsFragment id and
     * inclusive = true, as an Event for the observing fragment to act on.
     */
    fun primaryButtonClick() {
        navDirections.value = Event(
            CustomDirections.SingleInstance(
                CustomDirections.Back,
                listOf(R.id.eventVisitDetailsFragment),
                inclusive = true
            )
        )
    }
}
