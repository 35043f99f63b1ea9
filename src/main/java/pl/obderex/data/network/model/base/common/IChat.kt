package pl.obderex.data.network.model.base.common

import pl.obderex.data.network.model.details.onlineconsultation.OnlineConsultationChatData

/**
 * Null when the event has no chat.
 */
interface IChat {
    val chat: OnlineConsultationChatData?
}
