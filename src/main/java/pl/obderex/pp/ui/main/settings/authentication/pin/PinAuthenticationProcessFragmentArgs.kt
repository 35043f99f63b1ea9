/*
 * Carries the single required pinMode navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "pinMode". Writing checks the argument's class at runtime: it
 * stores the value as Parcelable if the type implements it, otherwise as Serializable, and throws
 * UnsupportedOperationException if it is neither. Reading needs the key to be present with a
 * non-null value; otherwise it throws IllegalArgumentException. All four conversions must use the
 * same key so that values written by one side can be read by the other.
 */
package pl.obderex.pp.ui.main.settings.authentication.pin

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import pl.obderex.pp.ui.main.settings.authentication.pin.setPin.EAuthenticationTypePinMode

data class PinAuthenticationProcessFragmentArgs(
        val pinMode: EAuthenticationTypePinMode
) : NavArgs {
    /**
     * The casts are guarded by runtime isAssignableFrom checks, so the warning about casts that
     * can never succeed is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first; if the type is an enum that does not implement Parcelable,
        // java.lang.Enum makes it Serializable and the second branch runs.
        if (Parcelable::class.java.isAssignableFrom(EAuthenticationTypePinMode::class.java)) {
            result.putParcelable("pinMode", this.pinMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EAuthenticationTypePinMode::class.java)) {
            result.putSerializable("pinMode", this.pinMode as Serializable)
        } else {
            throw UnsupportedOperationException(EAuthenticationTypePinMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EAuthenticationTypePinMode::class.java)) {
            result.set("pinMode", this.pinMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EAuthenticationTypePinMode::class.java)) {
            result.set("pinMode", this.pinMode as Serializable)
        } else {
            throw UnsupportedOperationException(EAuthenticationTypePinMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
	    fun fromBundle(bundle: Bundle): PinAuthenticationProcessFragmentArgs {
            // Setting the class loader to this class's loader lets the Bundle unmarshal the app's
            // own Parcelable types.
            bundle.classLoader = PinAuthenticationProcessFragmentArgs::class.java.classLoader
            val __pinMode : EAuthenticationTypePinMode?
            if (bundle.containsKey("pinMode")) {
                if (Parcelable::class.java.isAssignableFrom(EAuthenticationTypePinMode::class.java) || Serializable::class.java.isAssignableFrom(EAuthenticationTypePinMode::class.java)) {
                    // Bundle.get returns an untyped value, so a stored value of another type fails
                    // this cast with ClassCastException, while a stored null reaches the check
                    // below.
                    __pinMode = bundle.get("pinMode") as EAuthenticationTypePinMode?
                    if (__pinMode == null) {
                        throw IllegalArgumentException("Argument \"pinMode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(EAuthenticationTypePinMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default value exists, so a Bundle without the key cannot produce arguments.
                throw IllegalArgumentException("Required argument \"pinMode\" is missing and does not have an android:defaultValue")
            }
            return PinAuthenticationProcessFragmentArgs(__pinMode)
        }

        @JvmStatic
	    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinAuthenticationProcessFragmentArgs {
            val __pinMode : EAuthenticationTypePinMode?
            if (savedStateHandle.contains("pinMode")) {
                if (Parcelable::class.java.isAssignableFrom(EAuthenticationTypePinMode::class.java) || Serializable::class.java.isAssignableFrom(EAuthenticationTypePinMode::class.java)) {
                    // The typed get is not checked at runtime, so a value of the wrong type stored
                    // under this key only fails later, where pinMode is used.
                    __pinMode = savedStateHandle.get<EAuthenticationTypePinMode?>("pinMode")
                    if (__pinMode == null) {
                        throw IllegalArgumentException("Argument \"pinMode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(EAuthenticationTypePinMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pinMode\" is missing and does not have an android:defaultValue")
            }
            return PinAuthenticationProcessFragmentArgs(__pinMode)
        }
    }
}
