/*
 * Carries one SurveyDestinations value between a Bundle or SavedStateHandle and a typed object. It
 * is always stored under the "args" key. Both writers and both readers check at runtime whether
 * SurveyDestinations implements Parcelable or Serializable. If it implements neither, they throw
 * UnsupportedOperationException. The readers also throw IllegalArgumentException when the key is
 * absent or holds null, because the property is non-null and has no default.
 */
package pl.obderex.pp.ui.main.prevention.survey

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SurveyProcessFragmentArgs(
    val args: SurveyDestinations
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SurveyDestinations::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SurveyDestinations::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(SurveyDestinations::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Works like toBundle but writes into a new SavedStateHandle, using the same key and the same
     * type checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SurveyDestinations::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SurveyDestinations::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(SurveyDestinations::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * navArgs in SurveyProcessFragment reads its arguments through this method. A Bundle
         * without "args", or holding null there, throws instead of giving a default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SurveyProcessFragmentArgs {
            // The class loader is set before get is called, so the Bundle can unmarshal the app's
            // own SurveyDestinations classes.
            bundle.classLoader = SurveyProcessFragmentArgs::class.java.classLoader
            val `__args` : SurveyDestinations?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(SurveyDestinations::class.java) || Serializable::class.java.isAssignableFrom(SurveyDestinations::class.java)) {
                    // The value is read untyped and cast with a nullable cast, so a stored null
                    // stays null and the check below reports it.
                    `__args` = bundle.get("args") as SurveyDestinations?
                    if (`__args` == null) {
                        throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SurveyDestinations::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return SurveyProcessFragmentArgs(`__args`)
        }

        /**
         * Same contract as fromBundle, but reading from a SavedStateHandle, and with no class
         * loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SurveyProcessFragmentArgs {
            val `__args` : SurveyDestinations?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(SurveyDestinations::class.java) || Serializable::class.java.isAssignableFrom(SurveyDestinations::class.java)) {
                    `__args` = savedStateHandle["args"]
                    if (`__args` == null) {
                        throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SurveyDestinations::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return SurveyProcessFragmentArgs(`__args`)
        }
    }
}
