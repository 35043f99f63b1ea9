/*
 * Holds the single required list-response argument for the education list screen and moves it into
 * and out of a Bundle or a SavedStateHandle under the key "args". Writing picks Parcelable if the
 * response type implements it, otherwise Serializable, and throws if it implements neither.
 * Reading demands that the key exist and hold a non-null value, and it throws
 * IllegalArgumentException for a missing key or a null value. fromBundle and fromSavedStateHandle
 * apply the same rules, so an argument written by toBundle or toSavedStateHandle can be read back
 * by the matching method.
 */
package pl.obderex.pp.ui.main.prevention.education.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.data.network.model.prevention.education.PreventionEducationListResponse

data class EducationListFragmentArgs(
    val args: PreventionEducationListResponse
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The check is made on the class at runtime, and Parcelable wins when the type implements
        // both interfaces.
        if (Parcelable::class.java.isAssignableFrom(PreventionEducationListResponse::class.java)) {
            __result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreventionEducationListResponse::class.java)) {
            __result.putSerializable("args", this.args as Serializable)
        } else {
            // Reached only when the response type implements neither interface.
            throw UnsupportedOperationException(PreventionEducationListResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    @Suppress("CHECKRESULT")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PreventionEducationListResponse::class.java)) {
            // Uses the same Parcelable-then-Serializable order as toBundle.
            __result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreventionEducationListResponse::class.java)
                ) {
            __result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(PreventionEducationListResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): EducationListFragmentArgs {
            // Sets the class loader so that the app's own Parcelable or Serializable classes can
            // be read back out of the Bundle.
            bundle.setClassLoader(EducationListFragmentArgs::class.java.classLoader)
            val __result: EducationListFragmentArgs
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(PreventionEducationListResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(PreventionEducationListResponse::class.java)) {
                    // The deprecated untyped get is allowed here, and the cast is unchecked, so a
                    // value of the wrong type fails only at this cast.
                    @Suppress("UNCHECKED_CAST")
                    val args = bundle.get("args") as PreventionEducationListResponse?
                    if (args == null) {
                        // A key that is present but holds null is rejected just like a missing
                        // key, only with a different message.
                        throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                    }
                    __result = EducationListFragmentArgs(args)
                } else {
                    throw UnsupportedOperationException(PreventionEducationListResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so a Bundle without "args" cannot produce these
                // arguments.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return __result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EducationListFragmentArgs {
            val __result: EducationListFragmentArgs
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(PreventionEducationListResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(PreventionEducationListResponse::class.java)) {
                    // Typed read from the handle, followed by the same null check as fromBundle.
                    val args = savedStateHandle.get<PreventionEducationListResponse?>("args")
                    if (args == null) {
                        throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                    }
                    __result = EducationListFragmentArgs(args)
                } else {
                    throw UnsupportedOperationException(PreventionEducationListResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return __result
        }
    }
}
