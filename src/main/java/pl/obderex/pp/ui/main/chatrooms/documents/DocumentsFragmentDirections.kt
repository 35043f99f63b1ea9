/*
 * Exposes the global navigation actions reachable from the documents screen. Each call goes
 * unchanged to NavChatsDirections, and the private constructor leaves the companion object as the
 * only entry point.
 */
package pl.obderex.pp.ui.main.chatrooms.documents

import androidx.navigation.NavDirections
import pl.obderex.pp.NavChatsDirections

class DocumentsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDocumentsFragment(url: String?, consultationName: String) :
            NavDirections = NavChatsDirections.actionGlobalDocumentsFragment(
                url, consultationName)
        /**
         * Unlike the documents action, this one takes a non-null url.
         */
        fun actionGlobalFaqFragment(url: String, consultationName: String) : NavDirections =
            NavChatsDirections.actionGlobalFaqFragment(url, consultationName)

        fun actionGlobalPayersFragment(
            name: String,
            patientinQueneCount: Int,
            chatroomId: Int,
            scheduleId: String
        ) : NavDirections = NavChatsDirections.actionGlobalPayersFragment(name,
            patientinQueneCount, chatroomId, scheduleId)
    }
}
