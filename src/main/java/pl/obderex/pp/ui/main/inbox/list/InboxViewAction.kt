/*
 * Defines the user actions the inbox list view model accepts: paging, scrolling to top,
 * refreshing, opening a message and marking it read.
 */
package pl.obderex.pp.ui.main.inbox.list

import pl.obderex.data.network.model.base.common.Link

sealed class InboxViewAction {
    object LoadNextPage : InboxViewAction()
    object ScrolledToTop : InboxViewAction()
    object RefreshScreen : InboxViewAction()
    data class MessageClicked(val detailsLink: Link) : InboxViewAction()
    data class MessageReadByUser(val messageId: Int) : InboxViewAction()

}
