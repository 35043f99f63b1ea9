/*
 * Builds NavDirections for leaving the inbox list: a global inbox action delegated to
 * NavInboxDirections, and the move to the message detail screen carrying InboxMessageArgs. The
 * private constructor leaves the companion factories as the only entry points.
 */
package pl.obderex.pp.ui.main.inbox.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.pp.NavInboxDirections
import pl.obderex.pp.R
import pl.obderex.pp.ui.main.inbox.details.InboxMessageFragment.InboxMessageArgs

class InboxFragmentDirections private constructor() {
  private data class ActionInboxFragmentToInboxMessageFragment(
    val args: InboxMessageArgs?
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_inboxFragment_to_inboxMessageFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(InboxMessageArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(InboxMessageArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable?)
      } else {
        throw UnsupportedOperationException(InboxMessageArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    public fun actionGlobalInbox(): NavDirections = NavInboxDirections.actionGlobalInbox()

    public fun actionInboxFragmentToInboxMessageFragment(args: InboxMessageArgs?): NavDirections =
        ActionInboxFragmentToInboxMessageFragment(args)
  }
}
