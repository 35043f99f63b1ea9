/*
 * Immutable snapshot of the inbox screen: its view state, paging counters and rendered rows.
 */
package pl.obderex.pp.ui.main.inbox.list

import pl.obderex.pp.ui.main.inbox.list.recycler.InboxItem

data class InboxState(
    val viewState: InboxViewState,
    val nextPageIndex: Int,
    val pageCount: Int,
    val inboxItems: List<InboxItem>
) {
    companion object {
        val initialState = InboxState(
            viewState = InboxViewState.Loading,
            nextPageIndex = 0,
            pageCount = 0,
            inboxItems = emptyList()
        )
    }

    /**
     * Both checks look for a marker row in inboxItems: Error for a failed page, Loading for more
     * to load.
     */
    fun isErrorExists(): Boolean = inboxItems.contains(InboxItem.PageItem.Error)

    val canLoadMore: Boolean
        get() = inboxItems.contains(InboxItem.PageItem.Loading)
}
