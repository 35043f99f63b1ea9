/*
 * Drives the leave-edit warning dialog. On creation it publishes one LxModalConfig through
 * viewData, holding a warning Lottie icon, a title, a subtitle and two vertically stacked buttons.
 * The primary button has an empty onClick and relies on dismissing. The tertiary button calls
 * secondaryButtonClick, which restores the questionnaire copy through IQuestionnaireSaveRepository
 * and then emits a pop event on navDirections. reservationId and itemId arrive through Dagger
 * assisted injection via Factory, which the fragment calls with its navigation arguments.
 */
package pl.obderex.pp.ui.main.questionnaire

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.data.local.repository.IQuestionnaireSaveRepository
import pl.obderex.pp.NavQuestionnaireDirections
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class QuestionnaireWarningLeaveEditViewModel @AssistedInject constructor(
    private val questionnaireSaveRepository: IQuestionnaireSaveRepository,
    @Assisted private val reservationId: Int,
    @Assisted private val itemId: String
) : NavigationBaseViewModel() {

    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData

    /**
     * Runs during construction so viewData already holds the config when the fragment starts
     * observing. LiveData then hands that latest value to the new observer.
     */
    init {
        start()
    }

    private fun start() {
        // The tertiary button sets shouldDismissAfterAction to false and leaves through the pop
        // navigation emitted in secondaryButtonClick instead.
        _viewData.value = LxModalConfig(
            content = LxModalContent.LottieWithTitleAndSubtitle(
                title = LxTextResource.StringRes(R.string.abandoning_the_questionnaire_2),
                subtitle = LxTextResource.StringRes(R.string.if_you_stop_editng_in_the_questionnaire_now_the_changes_you_made_will_not_be_saved),
                icon = ELxModalLottieIcon.WARNING
            ),
            buttons = LxModalButtons(
                orientation = LxModalButtons.Orientation.VERTICAL,
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.continue_questionnaire),
                    shouldDismissAfterAction = true,
                    onClick = {}
                ),
                tertiary = LxModalButton.Tertiary(
                    text = LxTextResource.StringRes(R.string.abandon),
                    shouldDismissAfterAction = false,
                    onClick = ::secondaryButtonClick
                )
            ),
            header = null
        )

    }

    fun secondaryButtonClick() {
        // Restoring comes before the navigation event, so the edits are reverted by the time the
        // pop is posted.
        questionnaireSaveRepository.restoreCopy()
        // navDirections, inherited from NavigationBaseViewModel, is the LiveData the fragment
        // hands to navigateTo, so this assignment is what triggers leaving.
        navDirections.value = Event(NavQuestionnaireDirections.actionNavQuestionnairePop())
    }

    /**
     * Generic create contract with the two runtime arguments. Factory narrows it to this view
     * model and is annotated so Dagger supplies the implementation the fragment injects.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(reservationId: Int, itemId: String): T
    }

    @AssistedFactory
    interface Factory : InternalFactory<QuestionnaireWarningLeaveEditViewModel> {
        override fun create(reservationId: Int, itemId: String): QuestionnaireWarningLeaveEditViewModel
    }
}
