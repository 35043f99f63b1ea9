/*
 * Builds typed navigation requests for three global actions. Each companion factory wraps its
 * arguments in a private data class that implements NavDirections, so callers only ever see the
 * interface. A navigator reads actionId to choose the action and reads arguments for the values
 * passed to the destination.
 */
package pl.obderex.pp

import android.os.Bundle
import androidx.navigation.NavDirections

class NavChatsDirections private constructor() {
  private data class ActionGlobalDocumentsFragment(
    public val url: String?,
    public val consultationName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_documentsFragment

    /**
     * A fresh Bundle is built on every read, so changing a returned Bundle does not alter this
     * object. The destination reads each value back by these exact key strings.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the FAQ action, url may be null here; putString stores the null under the key.
        result.putString("url", this.url)
        result.putString("consultationName", this.consultationName)
        return result
      }
  }

  private data class ActionGlobalFaqFragment(
    public val url: String,
    public val consultationName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_faqFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("consultationName", this.consultationName)
        return result
      }
  }

  private data class ActionGlobalPayersFragment(
    public val name: String,
    public val patientinQueneCount: Int,
    public val chatroomId: Int,
    public val scheduleId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_payersFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        // Both counts are written as ints, so they must be read back with getInt under the same
        // keys.
        result.putInt("patientinQueneCount", this.patientinQueneCount)
        result.putInt("chatroomId", this.chatroomId)
        result.putString("scheduleId", this.scheduleId)
        return result
      }
  }

  public companion object {
    public fun actionGlobalDocumentsFragment(url: String?, consultationName: String): NavDirections
        = ActionGlobalDocumentsFragment(url, consultationName)

    public fun actionGlobalFaqFragment(url: String, consultationName: String): NavDirections =
        ActionGlobalFaqFragment(url, consultationName)

    public fun actionGlobalPayersFragment(
      name: String,
      patientinQueneCount: Int,
      chatroomId: Int,
      scheduleId: String,
    ): NavDirections = ActionGlobalPayersFragment(name, patientinQueneCount, chatroomId, scheduleId)
  }
}
