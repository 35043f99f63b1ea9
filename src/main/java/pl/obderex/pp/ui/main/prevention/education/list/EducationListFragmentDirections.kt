/*
 * Builds the navigation action from the education list to the details screen, carrying an
 * EducationDetailsResponse under the key "args". The outer class cannot be instantiated, and the
 * companion factory returns only the NavDirections interface, so callers never see the concrete
 * action type. The argument Bundle is put together with the same Parcelable-then-Serializable rule
 * used by the list arguments.
 */
package pl.obderex.pp.ui.main.prevention.education.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.data.network.model.prevention.education.details.EducationDetailsResponse
import pl.obderex.pp.R

class EducationListFragmentDirections private constructor() {
    private data class ActionEducationListFragmentToEducationDetailsFragment(
        val args: EducationDetailsResponse
    ) : NavDirections {
        /**
         * Resource id of the navigation graph action that the NavController follows.
         */
        override val actionId: Int get() = R.id.action_educationListFragment_to_educationDetailsFragment

        @Suppress("CHECKRESULT")
        override val arguments: Bundle get() {
            val __result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(EducationDetailsResponse::class.java)) {
                __result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EducationDetailsResponse::class.java)
                    ) {
                __result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(EducationDetailsResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return __result
        }
    }

    companion object {
        fun actionEducationListFragmentToEducationDetailsFragment(args: EducationDetailsResponse):
                NavDirections = ActionEducationListFragmentToEducationDetailsFragment(args)
    }
}
