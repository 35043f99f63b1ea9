/*
 * Holds the single required referral argument for the details screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "referral". Each direction checks at runtime whether
 * Referral is Parcelable or Serializable and throws UnsupportedOperationException if it is
 * neither. Reading throws IllegalArgumentException when the key is missing or maps to null, so a
 * built instance always carries a referral. The fragment obtains it through navArgs.
 */
package pl.obderex.pp.ui.main.referraldetails

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import pl.obderex.data.network.model.base.common.Referral

data class RehabilitationReferralDetailsFragmentArgs(
    val referral: Referral,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Referral that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Referral::class.java)) {
            result.putParcelable("referral", this.referral as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Referral::class.java)) {
            result.putSerializable("referral", this.referral as Serializable)
        } else {
            throw UnsupportedOperationException(Referral::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same Parcelable-first order as toBundle, but it stores the object in a new handle
     * instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Referral::class.java)) {
            result.set("referral", this.referral as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Referral::class.java)) {
            result.set("referral", this.referral as Serializable)
        } else {
            throw UnsupportedOperationException(Referral::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RehabilitationReferralDetailsFragmentArgs {
            // The class loader is set to this class's loader before reading, so unparceling the
            // referral can resolve its class.
            bundle.classLoader = RehabilitationReferralDetailsFragmentArgs::class.java.classLoader
            val __referral : Referral?
            if (bundle.containsKey("referral")) {
                if (Parcelable::class.java.isAssignableFrom(Referral::class.java) ||
                        Serializable::class.java.isAssignableFrom(Referral::class.java)) {
                    // Both storage forms are read back with the same get call. A value of a
                    // different type under the key fails the cast with ClassCastException.
                    __referral = bundle.get("referral") as Referral?
                } else {
                    throw UnsupportedOperationException(Referral::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // and the message says which case occurred.
                if (__referral == null) {
                    throw IllegalArgumentException("Argument \"referral\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"referral\" is missing and does not have an android:defaultValue")
            }
            return RehabilitationReferralDetailsFragmentArgs(__referral)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RehabilitationReferralDetailsFragmentArgs {
            val __referral : Referral?
            if (savedStateHandle.contains("referral")) {
                if (Parcelable::class.java.isAssignableFrom(Referral::class.java) ||
                        Serializable::class.java.isAssignableFrom(Referral::class.java)) {
                    // Unlike fromBundle, no class loader is set here, because the handle holds the
                    // objects themselves.
                    __referral = savedStateHandle.get<Referral?>("referral")
                } else {
                    throw UnsupportedOperationException(Referral::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__referral == null) {
                    throw IllegalArgumentException("Argument \"referral\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"referral\" is missing and does not have an android:defaultValue")
            }
            return RehabilitationReferralDetailsFragmentArgs(__referral)
        }
    }
}
