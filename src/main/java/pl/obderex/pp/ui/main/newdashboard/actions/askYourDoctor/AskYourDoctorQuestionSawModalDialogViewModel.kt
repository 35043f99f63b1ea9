/*
 * Builds a fixed informational modal telling the user that the doctor has already seen their
 * question, so it can no longer be removed or changed. The config is built once, when the view
 * model is constructed, and published through viewData. Its dismiss callback emits on refresh so
 * that an observer can react after the dialog closes.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor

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

class AskYourDoctorQuestionSawModalDialogViewModel @AssistedInject constructor() : NavigationBaseViewModel() {

    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData

    /**
     * Carries no data and only signals an event. It gets a Unit each time the modal's onDismiss
     * callback runs.
     */
    private val _refresh = MutableLiveData<Unit>()
    val refresh: LiveData<Unit> = _refresh

    /**
     * Runs during construction, so viewData already holds its value when the first observer
     * attaches. LiveData hands that current value to new observers. Because setting value must
     * happen on the main thread, the view model has to be created there.
     */
    init {
        start()
    }

    private fun start() {
        // The primary Back button's own onClick is empty. The only behaviour wired here is the
        // dismiss flag on the button and the onDismiss callback that posts to refresh.
        _viewData.value = LxModalConfig(
            LxModalContent.LottieWithTitleAndSubtitle(
                LxTextResource.StringRes(R.string.the_doctor_saw_the_question),
                LxTextResource.StringRes(R.string.we_cant_remove_or_change_the_question_that_the_doctor_has_already_displayed),
                ELxModalLottieIcon.LXD_INFO
            ),
            LxModalButtons(LxModalButton.Primary(text = LxTextResource.StringRes(R.string.back), shouldDismissAfterAction = true, onClick = {
            }), orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX),
            header = null,
            onDismiss = { _refresh.value = Unit }
        )
    }

    /**
     * Assisted factory with no assisted parameters. Overriding InternalFactory.create lets code
     * that only knows the generic factory type get this typed view model.
     */
    @AssistedFactory
    interface Factory :
        InternalFactory<AskYourDoctorQuestionSawModalDialogViewModel> {
        override fun create(): AskYourDoctorQuestionSawModalDialogViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }
}
