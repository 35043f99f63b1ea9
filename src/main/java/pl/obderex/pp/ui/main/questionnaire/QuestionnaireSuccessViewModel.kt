/*
 * Drives the questionnaire success modal for one reservation. On creation it asks the details and
 * timeline notifiers to refresh, then publishes one LxModalConfig through viewData for the view to
 * render. The modal's only button calls primaryButtonClick, which posts the questionnaire pop
 * action on the inherited navDirections. Dagger's assisted injection supplies reservationId
 * through Factory, while the two notifier senders are injected normally.
 */
package pl.obderex.pp.ui.main.questionnaire

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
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
import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.IDetailsRefreshNotifierSender
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierSender

class QuestionnaireSuccessViewModel @AssistedInject constructor(
    private val detailsRefreshNotifierSender: IDetailsRefreshNotifierSender,
    private val timelineRefreshNotifierSender: ITimelineRefreshNotifierSender,
    @Assisted private val reservationId: Int,
) : NavigationBaseViewModel() {

    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData

    init {
        // Running from init fires both refreshes once per ViewModel instance rather than each time
        // the view is recreated; later observers still receive the last viewData value.
        start()
    }

    private fun start() {
        // The details notifier takes a Long, so the Int id is widened; for example, 42 becomes
        // 42L.
        detailsRefreshNotifierSender.refresh(reservationId.toLong())
        timelineRefreshNotifierSender.refresh()
        // The primary button's lambda captures this ViewModel, so a click in the modal is routed
        // back to primaryButtonClick below.
        _viewData.value = LxModalConfig(
            LxModalContent.LottieWithTitleAndSubtitle(
                LxTextResource.StringRes(R.string.questionniare_sent),
                LxTextResource.StringRes(R.string.thank_you_for_your_answers),
                ELxModalLottieIcon.SUCCESS
            ),
            LxModalButtons(
                primary = LxModalButton.Primary(
                    LxTextResource.StringRes(R.string.close_3),
                    true,
                    { primaryButtonClick() }
                ),
                orientation = LxModalButtons.Orientation.VERTICAL
            ),
            null
        )
    }

    fun primaryButtonClick() {
        // This is the same pop action that
        // QuestionnaireSuccessFragmentDirections.actionNavQuestionnairePop delegates to.
        navDirections.value = Event(NavQuestionnaireDirections.actionNavQuestionnairePop())
    }

    /**
     * Dagger implements this interface, and re-declaring create with the same signature lets code
     * typed against InternalFactory<T> obtain this ViewModel for a given reservationId.
     */
    @AssistedFactory
    interface Factory : InternalFactory<QuestionnaireSuccessViewModel> {
        override fun create(reservationId: Int): QuestionnaireSuccessViewModel
    }

    // Generic factory taking the assisted reservation id.
    interface InternalFactory<T : ViewModel> {
        fun create(reservationId: Int): T
    }
}
