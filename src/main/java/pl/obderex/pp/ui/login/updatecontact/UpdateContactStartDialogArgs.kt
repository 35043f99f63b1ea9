/*
 * Holds the dialog's two required navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the keys "dialogContent" and "contactData". When writing, a reflection
 * check on each declared type picks the Parcelable or Serializable store, and an
 * UnsupportedOperationException is thrown if the type is neither. When reading, a missing key and
 * a null value raise separate IllegalArgumentExceptions. The key strings must stay the same in all
 * four conversion methods, or a round trip will fail.
 */
package pl.obderex.pp.ui.login.updatecontact

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class UpdateContactStartDialogArgs(val dialogContent: UpdateContactStartDialogContent, val contactData : UserContactData) :
    NavArgs {
    /**
     * The casts only run after isAssignableFrom has confirmed the type, which is why the cast
     * warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // UpdateContactStartDialogContent implements Parcelable, so it is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(UpdateContactStartDialogContent::class.java)) {
            result.putParcelable("dialogContent", this.dialogContent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdateContactStartDialogContent::class.java)) {
            result.putSerializable("dialogContent", this.dialogContent as Serializable)
        } else {
            // This throws before anything else is written, so the caller never gets a half-filled
            // Bundle.
            throw UnsupportedOperationException(
                    UpdateContactStartDialogContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Which branch runs here depends only on how UserContactData is declared.
        if (Parcelable::class.java.isAssignableFrom(UserContactData::class.java)) {
            result.putParcelable("contactData", this.contactData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserContactData::class.java)) {
            result.putSerializable("contactData", this.contactData as Serializable)
        } else {
            throw UnsupportedOperationException(
                    UserContactData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle and uses the same keys, so fromSavedStateHandle can read back what is
        // set here.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UpdateContactStartDialogContent::class.java)) {
            result.set("dialogContent", this.dialogContent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdateContactStartDialogContent::class.java)) {
            result.set("dialogContent", this.dialogContent as Serializable)
        } else {
            throw UnsupportedOperationException(
                    UpdateContactStartDialogContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(UserContactData::class.java)) {
            result.set("contactData", this.contactData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserContactData::class.java)) {
            result.set("contactData", this.contactData as Serializable)
        } else {
            throw UnsupportedOperationException(
                    UserContactData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateContactStartDialogArgs {
            // Without the app's class loader, unparcelling app classes such as
            // UpdateContactStartDialogContent can fail to find the class.
            bundle.classLoader = UpdateContactStartDialogArgs::class.java.classLoader
            // A missing key and a key that holds null are told apart: this check handles absence,
            // and the null check below handles a stored null.
            if (!bundle.containsKey("dialogContent")) {
                throw IllegalArgumentException("Required argument \"dialogContent\" is missing and does not have an android:defaultValue")
            }
            // This repeats the writer's type rule, so a type that could never have been stored
            // fails before any read.
            if (!(Parcelable::class.java.isAssignableFrom(UpdateContactStartDialogContent::class.java) ||
                            Serializable::class.java.isAssignableFrom(UpdateContactStartDialogContent::class.java))) {
                throw UnsupportedOperationException(
                        UpdateContactStartDialogContent::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast to a nullable type lets a stored null reach the check below. A value of
            // some other type still throws ClassCastException here.
            val dialogContent = bundle.get("dialogContent") as UpdateContactStartDialogContent?
            if (dialogContent == null) {
                throw IllegalArgumentException("Argument \"dialogContent\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("contactData")) {
                throw IllegalArgumentException("Required argument \"contactData\" is missing and does not have an android:defaultValue")
            }
            if (!(Parcelable::class.java.isAssignableFrom(UserContactData::class.java) ||
                            Serializable::class.java.isAssignableFrom(UserContactData::class.java))) {
                throw UnsupportedOperationException(
                        UserContactData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
            }
            val contactData = bundle.get("contactData") as UserContactData?
            if (contactData == null) {
                throw IllegalArgumentException("Argument \"contactData\" is marked as non-null but was passed a null value.")
            }
            // Only reached once both values are present, non-null and of the expected types.
            return UpdateContactStartDialogArgs(dialogContent, contactData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateContactStartDialogArgs {
            // Unlike fromBundle, no class loader is set here; values are read straight from the
            // handle by key.
            if (!savedStateHandle.contains("dialogContent")) {
                throw IllegalArgumentException("Required argument \"dialogContent\" is missing and does not have an android:defaultValue")
            }
            if (!(Parcelable::class.java.isAssignableFrom(UpdateContactStartDialogContent::class.java) ||
                            Serializable::class.java.isAssignableFrom(UpdateContactStartDialogContent::class.java))) {
                throw UnsupportedOperationException(
                        UpdateContactStartDialogContent::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
            }
            val dialogContent = savedStateHandle.get<UpdateContactStartDialogContent?>("dialogContent")
            if (dialogContent == null) {
                throw IllegalArgumentException("Argument \"dialogContent\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("contactData")) {
                throw IllegalArgumentException("Required argument \"contactData\" is missing and does not have an android:defaultValue")
            }
            if (!(Parcelable::class.java.isAssignableFrom(UserContactData::class.java) ||
                            Serializable::class.java.isAssignableFrom(UserContactData::class.java))) {
                throw UnsupportedOperationException(
                        UserContactData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Reading with a non-null type argument still returns null for a stored null, so the
            // check below still applies.
            val contactData = savedStateHandle.get<UserContactData>("contactData")
            if (contactData == null) {
                throw IllegalArgumentException("Argument \"contactData\" is marked as non-null but was passed a null value")
            }
            return UpdateContactStartDialogArgs(dialogContent, contactData)
        }
    }
}
