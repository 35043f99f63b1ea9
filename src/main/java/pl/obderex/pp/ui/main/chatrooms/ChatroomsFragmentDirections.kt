/*
 * Exposes three global navigation actions from a companion object, each passing its arguments
 * unchanged to the matching NavChatsDirections factory and returning the NavDirections it builds;
 * the private constructor leaves only these companion functions for callers.
 */
package pl.obderex.pp.ui.main.chatrooms

import androidx.navigation.NavDirections
import pl.obderex.pp.NavChatsDirections

class ChatroomsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDocumentsFragment(
            url: String?, consultationName: String
        ): NavDirections = NavChatsDirections.actionGlobalDocumentsFragment(url, consultationName)

        fun actionGlobalFaqFragment(
            url: String, consultationName: String
        ): NavDirections = NavChatsDirections.actionGlobalFaqFragment(url, consultationName)

        /**
         * Arguments keep the same order as in the NavChatsDirections call they forward to.
         */
        fun actionGlobalPayersFragment(
            name: String, patientinQueneCount: Int, chatroomId: Int, scheduleId: String
        ): NavDirections = NavChatsDirections.actionGlobalPayersFragment(name, patientinQueneCount, chatroomId, scheduleId)
    }
}
