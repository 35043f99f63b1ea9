/*
 * Pairs the current chatrooms screen's passive view with its presenter. The presenter calls View
 * methods to switch between loading, error, content and placeholder layouts and to navigate, while
 * the screen forwards lifecycle and tap events to Presenter methods.
 */
package pl.obderex.pp.ui.main.chatrooms.current

import pl.obderex.pp.model.event.CurrentChatroomsEvent
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ChatRoom
import pl.obderex.pp.ui.base.IBaseContract

interface ICurrentChatroomsContract {
    interface View : IBaseContract.View {

        fun setupRecyclerView()

        fun setItemsOnList(chatRoomList: List<ChatRoom>)

        fun openFaqView(url: String, name: String)

        fun openDocumentsView(url: String, name: String)

        fun openConsultationsView(chatRoom: ChatRoom)

        fun openFutureConsultationsView()

        fun showLoadingLayout()

        /**
         * The message is nullable, so the view must handle the case where there is no text to
         * show.
         */
        fun displayNoPermissionLayout(error: String?)

        fun showErrorLayout()

        fun showContentLayout()

        fun displayList()

        fun displayNoChatsInPackageLayout()

        fun displayNoConsultationsLayout()
    }

    interface Presenter : IBaseContract.Presenter {

        fun viewCreated()

        fun checkFutureConsultationsClick()

        fun documentsButtonClick(currentChatRoom: ChatRoom)

        fun onCurrentChatroomsEvent(currentChatroomsEvent: CurrentChatroomsEvent)

        fun onFaqButtonClick(currentChatRoom: ChatRoom)

        fun startConsultationButtonClick(currentChatRoom: ChatRoom)
    }
}
