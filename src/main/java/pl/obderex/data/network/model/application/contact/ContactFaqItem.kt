/*
 * Holds an FAQ question and answer plus a mutable isExpanded flag that ContactFaq lacks.
 */
package pl.obderex.data.network.model.application.contact

import pl.obderex.data.network.model.inbox.MessageContent

data class ContactFaqItem(
    val question: String,
    val answer: MessageContent,
    var isExpanded: Boolean
)
