/*
 * Holds the one required reservationId argument for the questionnaire success screen and converts
 * it to and from a Bundle or a SavedStateHandle under the same "reservationId" key. The to*
 * methods write that key, and the from* factories read it back. The from* factories throw
 * IllegalArgumentException when the key is absent, so writer and reader must agree on the exact
 * key string.
 */
package pl.obderex.pp.ui.main.questionnaire

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuestionnaireSuccessFragmentArgs(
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
        fun fromBundle(bundle: Bundle): QuestionnaireSuccessFragmentArgs {
            bundle.classLoader = QuestionnaireSuccessFragmentArgs::class.java.classLoader
            val _arg_reservationId : Int
            // Only the key's presence can be checked, because an Int stored in a Bundle has no
            // null state; without this check getInt would silently return 0.
            if (bundle.containsKey("reservationId")) {
                _arg_reservationId = bundle.getInt("reservationId")
            } else {
                throw IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue")
            }
            return QuestionnaireSuccessFragmentArgs(_arg_reservationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                QuestionnaireSuccessFragmentArgs {
            val _arg_reservationId : Int?
            if (savedStateHandle.contains("reservationId")) {
                _arg_reservationId = savedStateHandle["reservationId"]
                // A SavedStateHandle can map the key to null, so presence and non-null are checked
                // separately; after this check the Int? is smart-cast to Int for the constructor.
                if (_arg_reservationId == null) {
                    throw IllegalArgumentException("Argument \"reservationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue")
            }
            return QuestionnaireSuccessFragmentArgs(_arg_reservationId)
        }
    }
}
