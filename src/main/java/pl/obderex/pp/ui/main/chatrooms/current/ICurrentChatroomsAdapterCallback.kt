/*
 * Defines the row button taps that an adapter reports for a given chatroom, with one method per
 * button.
 */
package pl.obderex.pp.ui.main.chatrooms.current

import pl.obderex.pp.model.response.chatrooms.schedulerooms.ChatRoom

interface ICurrentChatroomsAdapterCallback {
    fun onFaqButtonClick(currentChatRoom: ChatRoom)
    fun onDocumentsButtonClick(currentChatRoom: ChatRoom)
    fun onStartConsultationButtonClick(currentChatRoom: ChatRoom)
}
