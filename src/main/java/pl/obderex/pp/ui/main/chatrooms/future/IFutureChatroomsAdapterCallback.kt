package pl.obderex.pp.ui.main.chatrooms.future

import pl.obderex.pp.model.response.chatrooms.schedulerooms.ChatRoom

/**
 * Callbacks from FutureChatroomsAdapter
 */
interface IFutureChatroomsAdapterCallback {

    /**
     *  Indicate that "Documents" button was pushed in recycler view item
     * @param currentChatRoom - To retrieve data about current chatroom - chatroom.links needed
     * (contains URIs to REL_DOCUMENTS_LIST)
     */
    fun onDocumentsButtonClick(currentChatRoom: ChatRoom)

    /**
     *  Indicate that "FAQ" button was pushed in recycler view item
     * @param currentChatRoom - To retrieve data about current chatroom - chatroom.links needed
     * (contains URIs to REL_FAQ)
     */
    fun onFaqButtonClick(currentChatRoom: ChatRoom)
}
