/*
 * Carries the single dashboard response the onboarding screen needs, and moves it into and out of
 * a Bundle or SavedStateHandle under the key args. Each direction checks at run time whether
 * PreventionDashboardResponse is Parcelable or Serializable, prefers Parcelable, and throws
 * UnsupportedOperationException if it is neither. Reading requires the key to be present with a
 * non-null value, otherwise IllegalArgumentException is raised. A screen opened without this
 * argument therefore fails as soon as its arguments are read.
 */
package pl.obderex.pp.ui.main.prevention.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.data.network.model.prevention.PreventionDashboardResponse

/**
 * args is non-null, so every instance holds a dashboard response and the writers never store null.
 */
data class PreventionOnboardingFragmentArgs(
  val args: PreventionDashboardResponse
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PreventionDashboardResponse::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreventionDashboardResponse::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(PreventionDashboardResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PreventionDashboardResponse::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreventionDashboardResponse::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(PreventionDashboardResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreventionOnboardingFragmentArgs {
            // Setting this class loader lets the Bundle unparcel the app's own response class when
            // the value is read.
            bundle.setClassLoader(PreventionOnboardingFragmentArgs::class.java.classLoader)
            val args : PreventionDashboardResponse?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(PreventionDashboardResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(PreventionDashboardResponse::class.java)) {
                    // The cast is to a nullable type, so a stored null passes here and is rejected
                    // by the check below. A value of another type fails the cast with
                    // ClassCastException.
                    args = bundle.get("args") as PreventionDashboardResponse?
                } else {
                    throw UnsupportedOperationException(PreventionDashboardResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, which
                // keeps the non-null property of the data class.
                if (args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return PreventionOnboardingFragmentArgs(args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PreventionOnboardingFragmentArgs {
            val args : PreventionDashboardResponse?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(PreventionDashboardResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(PreventionDashboardResponse::class.java)) {
                    args = savedStateHandle.get<PreventionDashboardResponse?>("args")
                } else {
                    throw UnsupportedOperationException(PreventionDashboardResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return PreventionOnboardingFragmentArgs(args)
        }
    }
}
