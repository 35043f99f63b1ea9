/*
 * Holds the two required navigation arguments for the summary screen and converts them to and from
 * a Bundle and a SavedStateHandle under the keys "reservationId" and "itemId". Reading throws
 * IllegalArgumentException when either key is absent or itemId is null, and the SavedStateHandle
 * path also throws when reservationId is null. For example, QuestionnaireSummaryFragmentArgs(5,
 * "a").toBundle() passed to fromBundle returns an equal data-class instance.
 */
package pl.obderex.pp.ui.main.questionnaire

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuestionnaireSummaryFragmentArgs(
    val reservationId: Int,
    val itemId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("reservationId", this.reservationId)
        result.putString("itemId", this.itemId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("reservationId", this.reservationId)
        result.set("itemId", this.itemId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionnaireSummaryFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(QuestionnaireSummaryFragmentArgs::class.java.classLoader)
            val __reservationId : Int
            if (bundle.containsKey("reservationId")) {
                // Presence is checked first because getInt returns 0 for a missing key, which
                // would be indistinguishable from a real id of 0.
                __reservationId = bundle.getInt("reservationId")
            } else {
                throw IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue")
            }
            val __itemId : String?
            if (bundle.containsKey("itemId")) {
                // getString can still return null for a present key that was stored with a null
                // value, so the null is checked explicitly.
                __itemId = bundle.getString("itemId")
                if (__itemId == null) {
                    throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            return QuestionnaireSummaryFragmentArgs(
                    __reservationId,
                    __itemId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                QuestionnaireSummaryFragmentArgs {
            val __reservationId : Int?
            if (savedStateHandle.contains("reservationId")) {
                // A SavedStateHandle stores boxed values, so a present key can still map to null,
                // which an Int argument cannot accept.
                __reservationId = savedStateHandle.get<Int>("reservationId")
                if (__reservationId == null) {
                    throw IllegalArgumentException("Argument \"reservationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue")
            }
            val __itemId : String?
            if (savedStateHandle.contains("itemId")) {
                // The generic get is typed by the String? declaration, and the result is
                // null-checked because the argument is non-null.
                __itemId = savedStateHandle["itemId"]
                if (__itemId == null) {
                    throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            return QuestionnaireSummaryFragmentArgs(
                    __reservationId,
                    __itemId
            )
        }
    }
}
