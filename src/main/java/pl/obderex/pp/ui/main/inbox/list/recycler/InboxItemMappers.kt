/*
 * Converts network inbox messages into list rows, formatting each sent date as day, short month
 * and year, and putting a date header before them.
 */
package pl.obderex.pp.ui.main.inbox.list.recycler

import pl.obderex.common.extensions.formatWithPattern
import pl.obderex.data.network.model.inbox.InboxMessage

fun List<InboxMessage>.toInboxItems(): List<InboxItem> {
    val items: List<InboxItem.Message> = this.map { it.toItem() }
    val result = mutableListOf<InboxItem>()
    // A date separator precedes the first message of each date
    items.forEachIndexed { index, item ->
        if (result.filterIsInstance<InboxItem.DateSeparator>()
                .none { item.formattedDate == it.formattedDate }
        )
            // Only the separator before the first message gets isFirst, so dates A, A, B give
            // separator A (first), two messages, separator B, then one message.
            result.add(InboxItem.DateSeparator(item.formattedDate, index == 0))
        result.add(item)
    }
    return result
}

fun InboxMessage.toItem() = InboxItem.Message(
    id,
    sentDate.formatWithPattern("d MMM yyyy"),
    title,
    headline,
    readByUser,
    links
)
