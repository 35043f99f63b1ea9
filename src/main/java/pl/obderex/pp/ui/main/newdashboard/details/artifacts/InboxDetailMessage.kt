/*
 * Destination carrying InboxMessageFragment's argument object as its only payload.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.ui.main.inbox.details.InboxMessageFragment

data class InboxDetailMessage(
    val args: InboxMessageFragment.InboxMessageArgs
) : IDestination
