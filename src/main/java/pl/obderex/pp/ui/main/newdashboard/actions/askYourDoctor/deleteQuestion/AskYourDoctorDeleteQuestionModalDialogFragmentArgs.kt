/*
 * Holds the single required navigation argument, a Link, for the delete-question dialog and
 * converts it to and from a Bundle and a SavedStateHandle under the key "link". Writing picks a
 * storage form by checking at runtime whether Link is Parcelable or Serializable. Reading rejects
 * a missing or null value, so every path either yields a non-null link or throws.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import pl.obderex.data.network.model.base.common.Link

data class AskYourDoctorDeleteQuestionModalDialogFragmentArgs(
    val link: Link,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Link type that implements both interfaces is stored as
        // a parcelable. If it implements neither, an UnsupportedOperationException is thrown and
        // no bundle is returned.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
            // Uses the same type checks and key as toBundle, so a handle built here can be read
            // back by fromSavedStateHandle.
            result.set("link", this.link as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Link::class.java)) {
            result.set("link", this.link as Serializable)
        } else {
            throw UnsupportedOperationException(Link::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AskYourDoctorDeleteQuestionModalDialogFragmentArgs {
            // Sets the bundle's class loader so the Link class can be found when the stored value
            // is unparceled.
            bundle.classLoader = AskYourDoctorDeleteQuestionModalDialogFragmentArgs::class.java.classLoader
            val __link : Link?
            if (bundle.containsKey("link")) {
                if (Parcelable::class.java.isAssignableFrom(Link::class.java) ||
                    Serializable::class.java.isAssignableFrom(Link::class.java)) {
                    __link = bundle.get("link") as Link?
                } else {
                    throw UnsupportedOperationException(Link::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__link == null) {
                    throw IllegalArgumentException("""Argument "link" is marked as non-null but was passed a null value.""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
            return AskYourDoctorDeleteQuestionModalDialogFragmentArgs(__link)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AskYourDoctorDeleteQuestionModalDialogFragmentArgs {
            // Mirrors fromBundle but sets no class loader. The same two checks give the same
            // missing and null errors, so either source yields a non-null link.
            val __link : Link?
            if (savedStateHandle.contains("link")) {
                if (Parcelable::class.java.isAssignableFrom(Link::class.java) ||
                    Serializable::class.java.isAssignableFrom(Link::class.java)) {
                    __link = savedStateHandle.get<Link?>("link")
                } else {
                    throw UnsupportedOperationException(Link::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__link == null) {
                    throw IllegalArgumentException("""Argument "link" is marked as non-null but was passed a null value""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
            return AskYourDoctorDeleteQuestionModalDialogFragmentArgs(__link)
        }
    }
}
