/*
 * Wraps one nullable InboxMessageArgs under the key "args" and moves it into and out of a Bundle
 * or a SavedStateHandle for navigation. Writing and reading both use reflection on the class, not
 * on the value, to see whether InboxMessageArgs is Parcelable or Serializable. They pick the
 * matching storage, or throw UnsupportedOperationException when it is neither. Reading needs the
 * key to be present, and a present key that holds null gives args equal to null.
 */
package pl.obderex.pp.ui.main.inbox.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.pp.ui.main.inbox.details.InboxMessageFragment.InboxMessageArgs

data class InboxMessageFragmentArgs(
    val args: InboxMessageArgs?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check depends only on the InboxMessageArgs type, so every call takes the same
        // branch, and Parcelable wins when the class implements both.
        if (Parcelable::class.java.isAssignableFrom(InboxMessageArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(InboxMessageArgs::class.java)) {
                throw UnsupportedOperationException(
                    InboxMessageArgs::class.java.getName()
                        .toString() + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // A null args is stored as a null entry, so the key still exists and fromBundle later
            // accepts it.
            result.putSerializable("args", this.args as Serializable?)
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InboxMessageArgs::class.java)) {
            // This value is stored without a cast, unlike in the Serializable branch below.
            result["args"] = this.args
        } else {
            if (!Serializable::class.java.isAssignableFrom(InboxMessageArgs::class.java)) {
                throw UnsupportedOperationException(
                    InboxMessageArgs::class.java.getName()
                        .toString() + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            result["args"] = this.args as Serializable?
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InboxMessageFragmentArgs {
            // The class loader is set before reading so that the Bundle can rebuild
            // InboxMessageArgs from this app's classes.
            bundle.classLoader = InboxMessageFragmentArgs::class.java.classLoader
            // Only a missing key fails here; a key mapped to null passes and yields a null args.
            if (!bundle.containsKey("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            } else {
                val args: InboxMessageArgs?
                if (!Parcelable::class.java.isAssignableFrom(InboxMessageArgs::class.java) && !Serializable::class.java.isAssignableFrom(
                        InboxMessageArgs::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        InboxMessageArgs::class.java.getName()
                            .toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // A value of another type stored under "args" fails this cast with a
                    // ClassCastException.
                    args = bundle.get("args") as InboxMessageArgs?
                }

                return InboxMessageFragmentArgs(args)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InboxMessageFragmentArgs {
            // Mirrors fromBundle for a SavedStateHandle, with the same missing-key and
            // unsupported-type failures, and it sets no class loader.
            if (!savedStateHandle.contains("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            } else {
                val args: InboxMessageArgs?
                if (!Parcelable::class.java.isAssignableFrom(InboxMessageArgs::class.java) && !Serializable::class.java.isAssignableFrom(
                        InboxMessageArgs::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        InboxMessageArgs::class.java.getName()
                            .toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    args = savedStateHandle["args"]
                }

                return InboxMessageFragmentArgs(args)
            }
        }
    }
}
