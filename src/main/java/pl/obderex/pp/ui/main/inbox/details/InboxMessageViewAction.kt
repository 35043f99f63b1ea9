/*
 * SetArguments carries a Link and RefreshScreen carries nothing, and because the class is sealed,
 * handlers can match both cases exhaustively.
 */
package pl.obderex.pp.ui.main.inbox.details

import pl.obderex.data.network.model.base.common.Link

sealed class InboxMessageViewAction {
    data class SetArguments(val link: Link) : InboxMessageViewAction()

    object RefreshScreen : InboxMessageViewAction()
}
