/*
 * Exposes the global navigation actions for FAQ, documents and payers from the regulations screen,
 * each passing its arguments unchanged to NavChatsDirections. The private constructor leaves the
 * companion functions as the only entry point.
 */
package pl.obderex.pp.ui.main.chatrooms.rules

import androidx.navigation.NavDirections
import pl.obderex.pp.NavChatsDirections

class RegulationsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalFaqFragment(url: String, consultationName: String): NavDirections =
            NavChatsDirections.actionGlobalFaqFragment(url, consultationName)

        fun actionGlobalDocumentsFragment(url: String?, consultationName: String): NavDirections =
            NavChatsDirections.actionGlobalDocumentsFragment(url, consultationName)

        fun actionGlobalPayersFragment(
            name: String,
            patientinQueneCount: Int,
            chatroomId: Int,
            scheduleId: String
        ): NavDirections =
            NavChatsDirections.actionGlobalPayersFragment(name, patientinQueneCount, chatroomId, scheduleId)
    }
}
