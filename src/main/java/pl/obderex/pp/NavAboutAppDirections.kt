/*
 * Builds navigation directions for two global actions: one carrying no arguments, and one carrying
 * content, url and an optional title. The private data class can be created only through the
 * companion factory, which defaults title to null.
 */
package pl.obderex.pp

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavAboutAppDirections private constructor() {
  private data class ActionGlobalContinueInPolishDialogFragment(
    public val content: String,
    public val url: String,
    public val title: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_global_continueInPolishDialogFragment

    /**
     * Each read builds a new Bundle, and a null title is still stored, so the "title" key is
     * always present.
     */
    override val arguments: Bundle
      @SuppressLint("DefaultLocale")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("content", this.content)
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    public fun actionGlobalAboutAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_aboutAppFragment)

    public fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null
    ): NavDirections = ActionGlobalContinueInPolishDialogFragment(content, url, title)
  }
}
