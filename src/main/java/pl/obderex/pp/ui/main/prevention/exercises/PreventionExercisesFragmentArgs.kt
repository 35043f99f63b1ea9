/*
 * Converts one required PreventionProgramExercisesResponse, kept under the key "args", between
 * this typed args object and the Bundle or SavedStateHandle used by navigation. toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back and
 * rebuild the object, so writer and reader must use the same key. Each method chooses how to store
 * the value at runtime by checking whether the response class implements Parcelable or
 * Serializable. If it implements neither, the method throws UnsupportedOperationException.
 */
package pl.obderex.pp.ui.main.prevention.exercises

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.data.network.model.prevention.PreventionProgramExercisesResponse

data class PreventionExercisesFragmentArgs(
    val args: PreventionProgramExercisesResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a response type that implements both is
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(PreventionProgramExercisesResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a SavedStateHandle, keeping the same Parcelable-first
     * order.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(PreventionProgramExercisesResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreventionExercisesFragmentArgs {
            var args: PreventionProgramExercisesResponse
            // Set before any value is read, so the Bundle can unparcel
            // PreventionProgramExercisesResponse with this class's loader.
            bundle.setClassLoader(PreventionExercisesFragmentArgs::class.java.classLoader)
            // The key check runs before the type test, so an absent key is always reported as
            // IllegalArgumentException, since the argument has no default.
            if (!bundle.containsKey("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java) || Serializable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java)) {
                // The key can be present with a null value. That value is rejected below because
                // the property is non-null.
                val args2 = bundle.get("args") as PreventionProgramExercisesResponse?
                if (args2 == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
                args = args2
            } else {
                throw UnsupportedOperationException(PreventionProgramExercisesResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return PreventionExercisesFragmentArgs(args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreventionExercisesFragmentArgs {
            var args: PreventionProgramExercisesResponse
            // Uses the same order of checks as fromBundle: missing key, then type support, then
            // null value.
            if (!savedStateHandle.contains("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java) || Serializable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java)) {
                val args2 = savedStateHandle.get<PreventionProgramExercisesResponse>("args")
                if (args2 == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
                args = args2
            } else {
                throw UnsupportedOperationException(PreventionProgramExercisesResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return PreventionExercisesFragmentArgs(args)
        }
    }
}
