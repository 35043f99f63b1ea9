/*
 * Wraps a chat's messages; the list itself may be null.
 */
package pl.obderex.pp.domain.timeline.models.models

data class ChatDetail(
    val chatData: List<ChatData>?
)
