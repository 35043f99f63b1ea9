/*
 * Wraps the single DrawerDialogConfig navigation argument, stored under the key "args", and
 * converts it to and from a Bundle or a SavedStateHandle. Each direction checks at runtime whether
 * DrawerDialogConfig is Parcelable or Serializable, trying Parcelable first, and throws
 * UnsupportedOperationException if it is neither. Reading back needs the key present with a
 * non-null value, otherwise IllegalArgumentException is thrown, because the argument has no
 * default. DrawerDialog obtains it through navArgs, which reads the fragment's arguments bundle.
 */
package pl.obderex.pp.ui.common.drawer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class DrawerDialogArgs(val args: DrawerDialogConfig) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, so every call takes the same branch; a type
        // implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DrawerDialogConfig::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DrawerDialogConfig::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(DrawerDialogConfig::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // A fresh handle holding only this one entry.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DrawerDialogConfig::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DrawerDialogConfig::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(DrawerDialogConfig::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): DrawerDialogArgs {
            // Setting the class loader lets the bundle unparcel the config class when it is read
            // back.
            bundle.classLoader = DrawerDialogArgs::class.java.classLoader
            val __args : DrawerDialogConfig?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(DrawerDialogConfig::class.java) ||
                        Serializable::class.java.isAssignableFrom(DrawerDialogConfig::class.java)) {
                    // A value of another type under the key fails this cast with
                    // ClassCastException rather than the argument errors below.
                    __args = bundle.get("args") as DrawerDialogConfig?
                } else {
                    throw UnsupportedOperationException(DrawerDialogConfig::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return DrawerDialogArgs(__args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DrawerDialogArgs {
            val __args : DrawerDialogConfig?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(DrawerDialogConfig::class.java) ||
                        Serializable::class.java.isAssignableFrom(DrawerDialogConfig::class.java)) {
                    // Unlike fromBundle, no class loader is set before reading from the handle.
                    __args = savedStateHandle.get<DrawerDialogConfig?>("args")
                } else {
                    throw UnsupportedOperationException(DrawerDialogConfig::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return DrawerDialogArgs(__args)
        }
    }
}
