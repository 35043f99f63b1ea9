/*
 * Builds the request for one global dialog action, packing its content, url, optional title and
 * request key into a Bundle under fixed keys.
 */
package pl.obderex.pp

import android.os.Bundle
import androidx.navigation.NavDirections

class NavContinueInPolishDialogDirections private constructor() {
  private data class ActionGlobalContinueInPolishDialogFragment(
    public val content: String,
    public val url: String,
    public val title: String? = null,
    public val requestKey: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_continueInPolishDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // title and requestKey default to null when omitted, but they are still written, so these
        // keys exist in the Bundle holding null.
        result.putString("title", this.title)
        result.putString("content", this.content)
        result.putString("url", this.url)
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  public companion object {
    public fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
      requestKey: String? = null,
    ): NavDirections = ActionGlobalContinueInPolishDialogFragment(content, url, title, requestKey)
  }
}
