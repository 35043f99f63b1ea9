/*
 * A sealed event set whose one case reports a message, by its Int id, as read.
 */
package pl.obderex.pp.ui.main.inbox.details

sealed class InboxMessageViewEvent {
    data class MessageReadByUser(val messageId: Int) : InboxMessageViewEvent()
}
