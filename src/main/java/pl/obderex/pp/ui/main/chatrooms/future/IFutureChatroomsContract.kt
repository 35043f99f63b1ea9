/*
 * Defines the presenter and view pair for the future chat rooms screen. The fragment calls
 * viewCreated and forwards row taps and chat room events to the presenter. The presenter replies
 * through View methods that switch layouts, fill the list and open the documents or FAQ screen.
 */
package pl.obderex.pp.ui.main.chatrooms.future

import pl.obderex.pp.model.event.FutureChatroomsEvent
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ChatRoom
import pl.obderex.pp.ui.base.IBaseContract

interface IFutureChatroomsContract : IBaseContract {

    interface Presenter : IBaseContract.Presenter {

        fun viewCreated()

        fun onDocumentsButtonClick(currentChatRoom: ChatRoom)

        fun onFaqButtonClick(currentChatRoom: ChatRoom)

        fun onFutureChatroomsEvent(futureChatroomsEvent: FutureChatroomsEvent)
    }

    interface View : IBaseContract.View {

        fun displayList()

        fun displayNoConsultationsLayout()

        fun displayNoPermissionLayout(error: String?)

        /**
         * Here url may be null, while openFaqView requires a non-null url.
         */
        fun openDocumentsView(url: String?, name: String)

        fun openFaqView(url: String, name: String)

        fun setItemsOnList(chatRoomList: List<ChatRoom>)

        /**
         * The presenter calls this only for a logged-in user with chat permission, so
         * setItemsOnList may run without a list set up.
         */
        fun setupRecyclerView()

        fun showContentLayout()
        fun showLoadingLayout()
        fun showErrorLayout()
    }
}
