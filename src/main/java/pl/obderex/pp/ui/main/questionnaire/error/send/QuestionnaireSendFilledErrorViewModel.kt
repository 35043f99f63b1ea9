/*
 * Builds the modal shown when a questionnaire has already been filled. While it is being
 * constructed it asks the details and timeline senders to refresh, then publishes one
 * LxModalConfig with an error Lottie icon, a title, a subtitle and a single vertical close button.
 * That button calls primaryButtonClick, which sets navDirections to an Event holding the
 * questionnaire pop action. The reservation id is not taken from the injection graph but passed in
 * at creation through the assisted Factory.
 */
package pl.obderex.pp.ui.main.questionnaire.error.send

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
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource.StringRes
import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.IDetailsRefreshNotifierSender
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierSender

/**
 * Dagger injects the two senders, while reservationId has to come from whoever calls
 * Factory.create.
 */
class QuestionnaireSendFilledErrorViewModel @AssistedInject constructor(
    private val detailsRefreshNotifierSender: IDetailsRefreshNotifierSender,
    private val timelineRefreshNotifierSender: ITimelineRefreshNotifierSender,
    @Assisted private val reservationId: Int
) : NavigationBaseViewModel() {

    /**
     * Dagger generates this factory. Overriding create with the concrete return type binds
     * InternalFactory's T to this class.
     */
    @AssistedFactory
    interface Factory : InternalFactory<QuestionnaireSendFilledErrorViewModel> {
        override fun create(reservationId: Int): QuestionnaireSendFilledErrorViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(reservationId: Int): T
    }

    /**
     * The field is private, so only this class writes the config; readers get the read-only view
     * below.
     */
    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData = _viewData as LiveData<LxModalConfig>

    /**
     * start runs during construction, so the refreshes are sent and viewData already holds a value
     * before any observer attaches. A later observer still receives that current value.
     */
    init {
        start()
    }

    private fun start() {
        // The Int id is widened to Long for the details sender, so 42 becomes 42L.
        detailsRefreshNotifierSender.refresh(reservationId.toLong())
        timelineRefreshNotifierSender.refresh()
        // This uses value rather than postValue, which means construction has to happen on the
        // main thread.
        _viewData.value = LxModalConfig(
            content = LxModalContent.LottieWithTitleAndSubtitle(
                title = StringRes(R.string.questionnaire_unavailable),
                subtitle = StringRes(R.string.this_questionnaire_has_been_already_filled_up),
                ELxModalLottieIcon.ERROR
            ),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    StringRes(R.string.close_3),
                    true,
                    { primaryButtonClick() }
                ),
                orientation = LxModalButtons.Orientation.VERTICAL
            ),
            header = null
        )
    }

    /**
     * The close button's lambda calls this. It wraps the pop action in an Event before assigning
     * it to navDirections.
     */
    fun primaryButtonClick() {
        this.navDirections.value = Event(NavQuestionnaireDirections.actionNavQuestionnairePop())
    }
}
