package pl.obderex.data.network.model.base.common

import pl.obderex.data.network.model.details.onlineconsultation.OnlineConsultationChatData

/**
 * Implementers always expose a non-null chat, so callers need no null check.
 */
interface IChat {
    val chat: OnlineConsultationChatData
}
