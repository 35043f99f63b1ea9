/*
 * Holds the single required reservationId argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "reservationId". fromBundle and fromSavedStateHandle are the
 * inverses of toBundle and toSavedStateHandle. Both throw IllegalArgumentException when the key is
 * absent instead of falling back to a default.
 */
package pl.obderex.pp.ui.main.questionnaire.error.send

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuestionnaireSendFilledErrorFragmentArgs(
    val reservationId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("reservationId", this.reservationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("reservationId", this.reservationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionnaireSendFilledErrorFragmentArgs {
            bundle.classLoader = QuestionnaireSendFilledErrorFragmentArgs::class.java.classLoader
            val __reservationId : Int
            // The containsKey check is needed because getInt returns 0 for a missing key, which
            // could not be told apart from a real id of 0.
            if (bundle.containsKey("reservationId")) {
                __reservationId = bundle.getInt("reservationId")
            } else {
                throw IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue")
            }
            return QuestionnaireSendFilledErrorFragmentArgs(__reservationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuestionnaireSendFilledErrorFragmentArgs {
            val __reservationId : Int?
            if (savedStateHandle.contains("reservationId")) {
                // A SavedStateHandle can map the key to null. The field is a non-null Int, so a
                // null value is rejected below rather than coerced.
                __reservationId = savedStateHandle["reservationId"]
                if (__reservationId == null) {
                    throw IllegalArgumentException("Argument \"reservationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue")
            }
            return QuestionnaireSendFilledErrorFragmentArgs(__reservationId)
        }
    }
}
