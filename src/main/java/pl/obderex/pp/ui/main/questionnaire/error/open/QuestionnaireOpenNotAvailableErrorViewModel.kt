/*
 * Shows a modal telling the user that the questionnaire for a reservation can no longer be filled
 * in, and leaves the questionnaire flow when the modal is closed. On construction the view model
 * asks the details and timeline refresh senders to refresh, then publishes one LxModalConfig
 * through viewData. The modal's primary button calls back into primaryButtonClick, which posts a
 * pop direction on the inherited navDirections. The assisted Factory lets Dagger supply the two
 * senders while the caller supplies only the reservation id.
 */
package pl.obderex.pp.ui.main.questionnaire.error.open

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

class QuestionnaireOpenNotAvailableErrorViewModel @AssistedInject constructor(
    private val detailsRefreshNotifierSender: IDetailsRefreshNotifierSender,
    private val timelineRefreshNotifierSender: ITimelineRefreshNotifierSender,
    @Assisted private val reservationId: Int
) : NavigationBaseViewModel() {
    /**
     * Set only inside start, through value, so it must be written on the main thread; the
     * read-only viewData is what observers see.
     */
    private val _viewData: MutableLiveData<LxModalConfig> = MutableLiveData()
    val viewData: LiveData<LxModalConfig> = _viewData

    init {
        start()
    }

    private fun start() {
        // The Int id is widened to Long for the details sender. Because start runs only from init,
        // both refreshes happen once per view model instance, before the modal content is built.
        detailsRefreshNotifierSender.refresh(reservationId.toLong())
        timelineRefreshNotifierSender.refresh()
        _viewData.value = LxModalConfig(
            LxModalContent.LottieWithTitleAndSubtitle(
                LxTextResource.StringRes(R.string.questionnaire_unavailable),
                LxTextResource.StringRes(R.string.it_is_no_longer_possible_to_fill_in_the_questionnaire_for_this_service),
                ELxModalLottieIcon.ERROR
            ),
            LxModalButtons(
                LxModalButton.Primary(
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
        // Each click posts a new Event holding the pop action, so pressing the button twice posts
        // two events.
        navDirections.value = Event(NavQuestionnaireDirections.actionNavQuestionnairePop())
    }

    /**
     * Dagger implements this interface. It narrows InternalFactory's generic result to this view
     * model, so a fragment can build it from the reservation id alone.
     */
    @AssistedFactory
    interface Factory : InternalFactory<QuestionnaireOpenNotAvailableErrorViewModel> {
        override fun create(reservationId: Int): QuestionnaireOpenNotAvailableErrorViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(reservationId: Int): T
    }
}
