/*
 * Exposes the global inbox action for this screen by handing it off to NavInboxDirections, and
 * only the companion can be used.
 */
package pl.obderex.pp.ui.main.inbox.details

import androidx.navigation.NavDirections
import pl.obderex.pp.NavInboxDirections

class InboxMessageFragmentDirections private constructor() {
    companion object {
        fun actionGlobalInbox(): NavDirections = NavInboxDirections.actionGlobalInbox()
    }
}
