/*
 * A closed set of states for the inbox message details: Loading and Error carry no data, Success
 * holds the item list, and ContentNotSupported holds StoreViewData.
 */
package pl.obderex.pp.ui.main.inbox.details

import pl.obderex.pp.ui.main.inbox.details.InboxMessageViewModel.StoreViewData
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem

sealed class InboxMessageState {
    object Loading : InboxMessageState()

    data class Success(val list: List<InboxMessageItem>) : InboxMessageState()

    data class ContentNotSupported(val storeViewData: StoreViewData) : InboxMessageState()

    object Error : InboxMessageState()
}
