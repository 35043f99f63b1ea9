/*
 * Models the inbox list's rows: date headers, messages, and trailing paging rows for loading and
 * error, which carry no data.
 */
package pl.obderex.pp.ui.main.inbox.list.recycler

import pl.obderex.data.network.model.base.common.Link

sealed class InboxItem {
    /**
     * isFirst is true only for the separator that opens the list, as toInboxItems sets it.
     */
    data class DateSeparator(val formattedDate: String, val isFirst: Boolean) : InboxItem()

    data class Message(
        val id: Int,
        val formattedDate: String,
        val title: String,
        val headline: String,
        val readByUser: Boolean,
        val links: List<Link>
    ) : InboxItem()

    sealed class PageItem : InboxItem() {
        object Loading : PageItem()
        object Error : PageItem()
    }
}
