/*
 * Builds the navigation actions that lead away from the account-removal screen: one to a modal
 * dialog that carries a URL string, and one to a regulation screen that carries a Link. Each
 * private data class pairs a fixed action id with a Bundle built from its single argument. The
 * companion functions are the only way to obtain them, and they expose them only as NavDirections.
 */
package pl.obderex.pp.ui.main.settings.removeAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.R

/**
 * The private constructor prevents instances; callers use only the companion functions.
 */
class RemoveAccountFragmentDirections private constructor() {
  private data class ActionRemoveAccountFragmentToRemoveAccountPolishOnlyModalDialogFragment(
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_removeAccountFragment_to_removeAccountPolishOnlyModalDialogFragment

    public override val arguments: Bundle
      get() {
        // Each read of arguments creates a fresh Bundle, stored under the key the destination
        // reads.
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionRemoveAccountFragmentToRemoveAccountRegulationFragment(
    public val link: Link
  ) : NavDirections {
    public override val actionId: Int = R.id.action_removeAccountFragment_to_removeAccountRegulationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a Link that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
          result.putParcelable("link", this.link as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Link::class.java)) {
          result.putSerializable("link", this.link as Serializable)
        } else {
          // This is thrown only when arguments is read during navigation, not when the action is
          // created.
          throw UnsupportedOperationException(Link::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionRemoveAccountFragmentToRemoveAccountPolishOnlyModalDialogFragment(url: String):
        NavDirections = ActionRemoveAccountFragmentToRemoveAccountPolishOnlyModalDialogFragment(url)

    public fun actionRemoveAccountFragmentToRemoveAccountRegulationFragment(link: Link):
        NavDirections = ActionRemoveAccountFragmentToRemoveAccountRegulationFragment(link)
  }
}
