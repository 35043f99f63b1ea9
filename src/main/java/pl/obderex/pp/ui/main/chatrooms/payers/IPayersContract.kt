/*
 * Defines the two sides of the payers screen. The view shows layouts, loading, errors, dialogs and
 * navigation, and the presenter receives the screen's events. Presenter also extends
 * IPayerSelectListener, so the fragment hands the presenter straight to PayersAdapter as its
 * selection callback.
 */
package pl.obderex.pp.ui.main.chatrooms.payers

import pl.obderex.pp.model.response.chatrooms.payers.Payer
import pl.obderex.pp.ui.base.IBaseContract

interface IPayersContract: IBaseContract {

    interface View: IBaseContract.View {
        fun setToolbarTitleFromRemote(roomName: String)
        fun refreshData()
        fun handleError(e: Throwable)
        fun navigateToPreviousScreen()
        fun setPositionInQueueText(positionInQueue: Int)
        fun openRegulationsView()
        fun refreshData(payers: List<Payer>, selectedPosition: Int)
        fun navigateToPreviousScreenWithNavigation()
        fun showMultiplePayersLayout()
        fun showSinglePayerLayout()
        fun showLoadingView()
        fun showNotSelectedPayerError()
        fun startConsultation(params: String)
        fun showScreenAttentionDialog()
    }

    interface Presenter: IBaseContract.Presenter, IPayerSelectListener {
        /**
         * Called from the fragment's onViewCreated with its navigation arguments, where queue
         * comes from the patient-in-queue count argument.
         */
        fun viewCreated(roomName: String, queue: Int, chatRoomId: Int, scheduleId: String)
        fun reloadDataPressed()
        fun regulationsLinkPressed()
        fun acceptButtonClick()
        fun cancelButtonClick()
        /**
         * The fragment calls this whenever the consultation activity returns with its request
         * code, whatever the result code.
         */
        fun chatSuccessClosed()
        /**
         * The fragment calls this when the attention dialog is dismissed.
         */
        fun initChats()
    }
}
