/*
 * Holds the arguments of the questions screen and converts them to and from a Bundle and a
 * SavedStateHandle. The writers and readers use the same fixed string keys, so renaming a key on
 * one side means renaming it on the other. Reading throws IllegalArgumentException when
 * reservationId, questionUuid or step is missing. When isEdit is missing it becomes false, and
 * when summaryId or moreInformationFacts is missing it becomes null. The facts object is stored as
 * Parcelable or Serializable, depending on which interface its class implements, and this is
 * checked by reflection at run time.
 */
package pl.obderex.pp.ui.main.questionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceMoreInformationFacts

data class QuestionnaireQuestionsFragmentArgs(
    val reservationId: Int,
    val questionUuid: String,
    val step: Int,
    val isEdit: Boolean = false,
    val summaryId: String? = null,
    val moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts? = null
) : NavArgs {
    /**
     * If the facts class implements neither interface, no moreInformationFacts key is written, and
     * fromBundle then reads it back as null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("reservationId", this.reservationId)
        result.putString("questionUuid", this.questionUuid)
        result.putInt("step", this.step)
        // isEdit is written even when it is false, so readers find the key and never fall back to
        // the default.
        result.putBoolean("isEdit", this.isEdit)
        // A null summaryId is still stored under its key, and reading it back gives null, which
        // matches the default for a missing key.
        result.putString("summaryId", this.summaryId)
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireBeforeServiceMoreInformationFacts::class.java)) {
            result.putParcelable("moreInformationFacts",
                    this.moreInformationFacts as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireBeforeServiceMoreInformationFacts::class.java)) {
            result.putSerializable("moreInformationFacts",
                    this.moreInformationFacts as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The same keys as toBundle are used here, so fromSavedStateHandle can read either source
        // the same way.
        val result = SavedStateHandle()
        result.set("reservationId", this.reservationId)
        result.set("questionUuid", this.questionUuid)
        result.set("step", this.step)
        result.set("isEdit", this.isEdit)
        result.set("summaryId", this.summaryId)
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireBeforeServiceMoreInformationFacts::class.java)) {
            result.set("moreInformationFacts",
                    this.moreInformationFacts as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireBeforeServiceMoreInformationFacts::class.java)) {
            result.set("moreInformationFacts",
                    this.moreInformationFacts as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): QuestionnaireQuestionsFragmentArgs {
            // The class loader is set before any reads, so that Parcelable values of app classes
            // can be unmarshalled from the bundle.
            bundle.classLoader = QuestionnaireQuestionsFragmentArgs::class.java.classLoader
            val __reservationId : Int
            // The key is checked first because getInt returns 0 for an absent key, and that would
            // hide a missing argument.
            if (bundle.containsKey("reservationId")) {
                __reservationId = bundle.getInt("reservationId")
            } else {
                throw IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue")
            }
            val __questionUuid : String?
            if (bundle.containsKey("questionUuid")) {
                __questionUuid = bundle.getString("questionUuid")
                // A key that is present but holds null is rejected, because questionUuid is
                // non-null in the constructor.
                if (__questionUuid == null) {
                    throw IllegalArgumentException("Argument \"questionUuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionUuid\" is missing and does not have an android:defaultValue")
            }
            val __step : Int
            if (bundle.containsKey("step")) {
                __step = bundle.getInt("step")
            } else {
                throw IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue")
            }
            val __isEdit : Boolean
            if (bundle.containsKey("isEdit")) {
                __isEdit = bundle.getBoolean("isEdit")
            } else {
                // An absent isEdit means the screen was opened without edit mode.
                __isEdit = false
            }
            val __summaryId : String?
            if (bundle.containsKey("summaryId")) {
                __summaryId = bundle.getString("summaryId")
            } else {
                __summaryId = null
            }
            val __moreInformationFacts : QuestionnaireBeforeServiceMoreInformationFacts?
            if (bundle.containsKey("moreInformationFacts")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireBeforeServiceMoreInformationFacts::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuestionnaireBeforeServiceMoreInformationFacts::class.java)) {
                    // One cast covers both storage forms because the stored object is the facts
                    // instance itself. A value of any other type under this key throws
                    // ClassCastException.
                    __moreInformationFacts =
                            bundle.get("moreInformationFacts") as QuestionnaireBeforeServiceMoreInformationFacts?
                } else {
                    // This is reached only when the key is present and the class implements
                    // neither interface.
                    throw UnsupportedOperationException(QuestionnaireBeforeServiceMoreInformationFacts::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __moreInformationFacts = null
            }
            return QuestionnaireQuestionsFragmentArgs(__reservationId, __questionUuid, __step,
                    __isEdit, __summaryId, __moreInformationFacts)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                QuestionnaireQuestionsFragmentArgs {
            // The local is nullable because the handle returns nullable values. Unlike the Bundle
            // path, an explicit null stored for an integer can reach this point, and it is
            // rejected below.
            val __reservationId : Int?
            if (savedStateHandle.contains("reservationId")) {
                __reservationId = savedStateHandle["reservationId"]
                if (__reservationId == null) {
                    throw IllegalArgumentException("Argument \"reservationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue")
            }
            val __questionUuid : String?
            if (savedStateHandle.contains("questionUuid")) {
                __questionUuid = savedStateHandle["questionUuid"]
                if (__questionUuid == null) {
                    throw IllegalArgumentException("Argument \"questionUuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionUuid\" is missing and does not have an android:defaultValue")
            }
            val __step : Int?
            if (savedStateHandle.contains("step")) {
                __step = savedStateHandle["step"]
                if (__step == null) {
                    throw IllegalArgumentException("Argument \"step\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue")
            }
            val __isEdit : Boolean?
            if (savedStateHandle.contains("isEdit")) {
                // A present key holding null is rejected, while an absent key defaults to false.
                __isEdit = savedStateHandle["isEdit"]
                if (__isEdit == null) {
                    throw IllegalArgumentException("Argument \"isEdit\" of type boolean does not support null values")
                }
            } else {
                __isEdit = false
            }
            val __summaryId : String?
            if (savedStateHandle.contains("summaryId")) {
                // summaryId accepts a stored null, the same as an absent key.
                __summaryId = savedStateHandle["summaryId"]
            } else {
                __summaryId = null
            }
            val __moreInformationFacts : QuestionnaireBeforeServiceMoreInformationFacts?
            if (savedStateHandle.contains("moreInformationFacts")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireBeforeServiceMoreInformationFacts::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuestionnaireBeforeServiceMoreInformationFacts::class.java)) {
                    // Reading the value out of the handle does not depend on how it was stored,
                    // but a value of another type still throws ClassCastException on this cast.
                    __moreInformationFacts =
                            savedStateHandle["moreInformationFacts"] as QuestionnaireBeforeServiceMoreInformationFacts?
                } else {
                    throw UnsupportedOperationException(QuestionnaireBeforeServiceMoreInformationFacts::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __moreInformationFacts = null
            }
            // The nullable locals are smart-cast to non-null here, because every null path above
            // throws.
            return QuestionnaireQuestionsFragmentArgs(__reservationId, __questionUuid, __step,
                    __isEdit, __summaryId, __moreInformationFacts)
        }
    }
}
