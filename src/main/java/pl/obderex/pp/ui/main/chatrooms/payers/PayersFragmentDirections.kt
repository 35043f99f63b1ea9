/*
 * Navigation actions available from the payers screen. The three global actions delegate to
 * NavChatsDirections, and the regulations action is an ActionOnlyNavDirections that carries no
 * arguments.
 */
package pl.obderex.pp.ui.main.chatrooms.payers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.obderex.pp.NavChatsDirections
import pl.obderex.pp.R

class PayersFragmentDirections private constructor() {
  companion object {
    /**
     * The url may be null for documents but must be non-null for the FAQ action below.
     */
    fun actionGlobalDocumentsFragment(url: String?, consultationName: String): NavDirections =
        NavChatsDirections.actionGlobalDocumentsFragment(url, consultationName)

    fun actionGlobalFaqFragment(url: String, consultationName: String): NavDirections =
        NavChatsDirections.actionGlobalFaqFragment(url, consultationName)

    fun actionGlobalPayersFragment(
        name: String,
        patientinQueneCount: Int,
        chatroomId: Int,
        scheduleId: String
    ): NavDirections = NavChatsDirections.actionGlobalPayersFragment(name, patientinQueneCount,
        chatroomId, scheduleId)

    fun actionPayersFragmentToRegulationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payersFragment_to_regulationsFragment)
  }
}
