/*
 * Carries the one required UserContactData argument for a navigation destination and converts it
 * to and from a Bundle and a SavedStateHandle. The two writers store the value under the key
 * "contactData". The two readers read that same key back, so the key string must stay identical in
 * all four methods or round-trips fail. Both readers throw when the key is absent or its value is
 * null, so a built instance always holds a non-null contactData.
 */
package pl.obderex.pp.ui.login.updatecontact.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.pp.ui.login.updatecontact.UserContactData

data class UpdateContactDataFragmentArgs(
    val contactData: UserContactData,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle = Bundle().apply {
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. The test is made on the declared class, not on the runtime value.
        if (Parcelable::class.java.isAssignableFrom(UserContactData::class.java)) {
            putParcelable("contactData", this@UpdateContactDataFragmentArgs.contactData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserContactData::class.java)) {
            putSerializable("contactData", this@UpdateContactDataFragmentArgs.contactData as
                    Serializable)
        } else {
            // Reached only when UserContactData implements neither Parcelable nor Serializable, so
            // the failure shows up on every call rather than depending on the data.
            throw UnsupportedOperationException(UserContactData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        // Uses the same Parcelable-before-Serializable order as toBundle, so both containers hold
        // the value in the same form.
        if (Parcelable::class.java.isAssignableFrom(UserContactData::class.java)) {
            set("contactData", this@UpdateContactDataFragmentArgs.contactData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserContactData::class.java)) {
            set("contactData", this@UpdateContactDataFragmentArgs.contactData as Serializable)
        } else {
            throw UnsupportedOperationException(UserContactData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateContactDataFragmentArgs {
            // The Bundle needs the app's class loader to unmarshal its own Parcelable classes.
            // Without it, reading a custom type can fail with ClassNotFoundException.
            bundle.setClassLoader(UpdateContactDataFragmentArgs::class.java.classLoader)
            val __contactData : UserContactData?
            if (bundle.containsKey("contactData")) {
                if (Parcelable::class.java.isAssignableFrom(UserContactData::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserContactData::class.java)) {
                    // The untyped get works for either storage form. A value of some other type
                    // under this key would throw ClassCastException here.
                    __contactData = bundle.get("contactData") as UserContactData?
                } else {
                    throw UnsupportedOperationException(UserContactData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__contactData == null) {
                    throw IllegalArgumentException("Argument \"contactData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so absence is an error instead of a fallback.
                throw IllegalArgumentException("Required argument \"contactData\" is missing and does not have an android:defaultValue")
            }
            return UpdateContactDataFragmentArgs(__contactData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateContactDataFragmentArgs {
            val __contactData : UserContactData?
            if (savedStateHandle.contains("contactData")) {
                if (Parcelable::class.java.isAssignableFrom(UserContactData::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserContactData::class.java)) {
                    // The generic getter takes its type from the declared variable, and no class
                    // loader is needed because SavedStateHandle holds objects directly.
                    __contactData = savedStateHandle["contactData"]
                } else {
                    throw UnsupportedOperationException(UserContactData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contactData == null) {
                    throw IllegalArgumentException("Argument \"contactData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contactData\" is missing and does not have an android:defaultValue")
            }
            return UpdateContactDataFragmentArgs(__contactData)
        }
    }
}
