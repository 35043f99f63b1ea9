/*
 * Builds NavDirections for the two error-dialog actions that leave the contact fragment. Companion
 * functions wrap their arguments in private data classes, and the arguments getter of each class
 * packs them into a new Bundle on every read. "requestKey" and "bundle" are the keys. Callers only
 * see NavDirections, and the private constructor keeps the outer class from being instantiated.
 */
package pl.obderex.pp.ui.shared.contact

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import pl.obderex.pp.R

class ContactFragmentDirections private constructor() {
  private data class ActionContactFragmentToServerErrorDialog(
    val requestKey: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_contact_fragment_to_server_error_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null requestKey is stored as a null value under the key.
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  private data class ActionContactFragmentToNetworkErrorDialog(
    val requestKey: String,
    val bundle: Bundle
  ) : NavDirections {
    override val actionId: Int = R.id.action_contact_fragment_to_network_error_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        // The check looks at the declared class rather than the instance; Bundle implements
        // Parcelable, so this first branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
          result.putParcelable("bundle", this.bundle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
          result.putSerializable("bundle", this.bundle as Serializable)
        } else {
          throw UnsupportedOperationException(Bundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionContactFragmentToServerErrorDialog(requestKey: String? = null): NavDirections =
        ActionContactFragmentToServerErrorDialog(requestKey)

    /**
     * Both arguments are required here, unlike the optional key of the server-error action.
     */
    fun actionContactFragmentToNetworkErrorDialog(requestKey: String, bundle: Bundle):
        NavDirections = ActionContactFragmentToNetworkErrorDialog(requestKey, bundle)
  }
}
