/*
 * Provides one factory for the argument-free global action that leads to the inbox.
 */
package pl.obderex.pp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavInboxDirections private constructor() {

    companion object {
        fun actionGlobalInbox(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_inbox)
    }

}
