/*
 * Exposes the navigation actions reachable from the FAQ screen. Each one delegates to
 * NavChatsDirections and passes its arguments through unchanged. The private constructor leaves
 * the companion functions as the only entry point.
 */
package pl.obderex.pp.ui.main.chatrooms.faq

import androidx.navigation.NavDirections

import pl.obderex.pp.NavChatsDirections

class FaqFragmentDirections private constructor() {
  companion object {
    /**
     * Here url is nullable, unlike in actionGlobalFaqFragment.
     */
    fun actionGlobalDocumentsFragment(url: String?, consultationName: String):
        NavDirections = NavChatsDirections.actionGlobalDocumentsFragment(url,
        consultationName)

    fun actionGlobalFaqFragment(url: String, consultationName: String):
        NavDirections = NavChatsDirections.actionGlobalFaqFragment(url, consultationName)

    fun actionGlobalPayersFragment(
      name: String,
      patientinQueneCount: Int,
      chatroomId: Int,
      scheduleId: String
    ): NavDirections = NavChatsDirections.actionGlobalPayersFragment(name, patientinQueneCount,
        chatroomId, scheduleId)
  }
}
