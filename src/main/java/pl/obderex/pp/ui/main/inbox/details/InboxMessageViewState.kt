/*
 * Pairs the screen's load state with the link it was loaded from.
 */
package pl.obderex.pp.ui.main.inbox.details

import pl.obderex.data.network.model.base.common.Link

data class InboxMessageViewState(
    val state: InboxMessageState,
    val link: Link? = null
)
