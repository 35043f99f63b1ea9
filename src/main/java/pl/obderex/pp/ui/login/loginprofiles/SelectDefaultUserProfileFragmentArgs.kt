/*
 * Moves the single required profiles argument into and out of a Bundle or a SavedStateHandle under
 * the key "profiles". Each writer decides at runtime how to store the value. It checks whether
 * UserProfileArgs implements Parcelable, then Serializable, and throws
 * UnsupportedOperationException if it implements neither. The readers in the companion object
 * apply the same type rule, then reject a missing key or a null value with
 * IllegalArgumentException. As a result, a successfully read instance always holds a non-null
 * profiles value.
 */
package pl.obderex.pp.ui.login.loginprofiles

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SelectDefaultUserProfileFragmentArgs(
    val profiles: UserProfileArgs
) : NavArgs {
    /**
     * The cast warning is suppressed because each cast below runs only after the matching
     * isAssignableFrom check has passed for UserProfileArgs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(UserProfileArgs::class.java)) {
            result.putParcelable("profiles", this.profiles as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileArgs::class.java)) {
            result.putSerializable("profiles", this.profiles as Serializable)
        } else {
            throw UnsupportedOperationException(UserProfileArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserProfileArgs::class.java)) {
            result.set("profiles", this.profiles as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileArgs::class.java)) {
            result.set("profiles", this.profiles as Serializable)
        } else {
            throw UnsupportedOperationException(UserProfileArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectDefaultUserProfileFragmentArgs {
            // Setting the class loader lets the bundle rebuild a stored UserProfileArgs using this
            // class's loader.
            bundle.classLoader = SelectDefaultUserProfileFragmentArgs::class.java.classLoader
            val __profiles : UserProfileArgs?
            if (bundle.containsKey("profiles")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfileArgs::class.java)) {
                    // bundle.get returns an untyped value, so if anything other than a
                    // UserProfileArgs was stored under the key, this cast throws
                    // ClassCastException.
                    __profiles = bundle.get("profiles") as UserProfileArgs?
                } else {
                    throw UnsupportedOperationException(UserProfileArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An explicit null under the key is rejected with its own message, separate from
                // the missing-key case below.
                if (__profiles == null) {
                    throw IllegalArgumentException("Argument \"profiles\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profiles\" is missing and does not have an android:defaultValue")
            }
            return SelectDefaultUserProfileFragmentArgs(__profiles)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectDefaultUserProfileFragmentArgs {
            val __profiles : UserProfileArgs?
            if (savedStateHandle.contains("profiles")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfileArgs::class.java)) {
                    __profiles = savedStateHandle.get<UserProfileArgs?>("profiles")
                } else {
                    throw UnsupportedOperationException(UserProfileArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same rule as fromBundle: the key being present is not enough, and a stored null
                // still fails.
                if (__profiles == null) {
                    throw IllegalArgumentException("Argument \"profiles\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profiles\" is missing and does not have an android:defaultValue")
            }
            return SelectDefaultUserProfileFragmentArgs(__profiles)
        }
    }
}
