/*
 * Builds navigation directions for the medical care screen. The companion's factory returns a
 * NavDirections that holds the action id and packs the given Link into a new Bundle under the key
 * "link". The global action is delegated to NavMedicalCareDirections.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.NavMedicalCareDirections
import pl.obderex.pp.R

class MedicalCareFragmentDirections private constructor() {
  private data class ActionMedicalCareFragmentToServicesListFragment(
    public val link: Link,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_medicalCareFragment_to_servicesListFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a Link that implements both interfaces is stored as a
        // Parcelable. If it implements neither, reading arguments throws
        // UnsupportedOperationException. A new Bundle is built on each read.
        if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
          result.putParcelable("link", this.link as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Link::class.java)) {
          result.putSerializable("link", this.link as Serializable)
        } else {
          throw UnsupportedOperationException(Link::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionGlobalNavMedicalCare(): NavDirections = NavMedicalCareDirections.actionGlobalNavMedicalCare()

    public
        fun actionMedicalCareFragmentToServicesListFragment(link: Link): NavDirections =
        ActionMedicalCareFragmentToServicesListFragment(link)
  }
}
