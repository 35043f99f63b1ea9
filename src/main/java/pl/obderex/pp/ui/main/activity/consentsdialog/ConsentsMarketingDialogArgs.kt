/*
 * Converts the consents dialog arguments to and from a Bundle or a SavedStateHandle under the
 * single key "args". Each write path checks at runtime whether ConsentsDialogArgs is Parcelable or
 * Serializable, and because it is @Parcelize the Parcelable branch is the one taken. The read
 * paths in the companion require the key to be present and non-null and throw
 * IllegalArgumentException otherwise, so writer and reader must agree on the key.
 */
package pl.obderex.pp.ui.main.activity.consentsdialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ConsentsMarketingDialogArgs(val args: ConsentsDialogArgs) : NavArgs {
    /**
     * Writes the wrapped value as a Parcelable under "args"; the Serializable and exception
     * branches cover types that are not Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConsentsDialogArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConsentsDialogArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(ConsentsDialogArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but puts the value into a new SavedStateHandle under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConsentsDialogArgs::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConsentsDialogArgs::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(ConsentsDialogArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConsentsMarketingDialogArgs {
            // Setting the class loader lets the bundle unparcel ConsentsDialogArgs, whose class
            // the default loader may not find.
            bundle.classLoader = ConsentsMarketingDialogArgs::class.java.classLoader
            val __args : ConsentsDialogArgs?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(ConsentsDialogArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConsentsDialogArgs::class.java)) {
                    // Bundle.get returns Any?, so the cast to the nullable type keeps a stored
                    // null for the check below, while a value of another type throws
                    // ClassCastException.
                    __args = bundle.get("args") as ConsentsDialogArgs?
                } else {
                    throw UnsupportedOperationException(ConsentsDialogArgs::class.java.name
                            + " must implement Parcelable or Serializable or must be an"
                            + " Enum.")
                }
                // A stored null is rejected because the property is non-null.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key fails at once, because there is no default value.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return ConsentsMarketingDialogArgs(__args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConsentsMarketingDialogArgs {
            // Follows the same checks as fromBundle but reads from the handle, with no class
            // loader step.
            val __args : ConsentsDialogArgs?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(ConsentsDialogArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConsentsDialogArgs::class.java)) {
                    __args = savedStateHandle.get<ConsentsDialogArgs?>("args")
                } else {
                    throw UnsupportedOperationException(ConsentsDialogArgs::class.java.name
                            + " must implement Parcelable or Serializable or must be an"
                            + " Enum.")
                }
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return ConsentsMarketingDialogArgs(__args)
        }
    }
}
