/*
 * Models incoming notification payloads as a sealed hierarchy of parcelable data classes, each
 * mapping snake_case JSON keys to properties through Gson's SerializedName. Each subclass passes
 * its account id, a per-event tag and a fixed integer id up to Notifications, so code that holds
 * only the base type can still read all three. The nested ENotification enum has one event type
 * string per subclass. clone lets callers copy any notification without knowing its concrete
 * class.
 */
package pl.obderex.pp.notification.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Keep stops code shrinking from removing or renaming this class and its members. accountId is
 * open and each subclass overrides it, so a read through the base type calls the subclass getter.
 * Both hold the same string because each subclass also passes it to this constructor.
 */
@Keep
sealed class Notifications (open val accountId: String, val uniqueTagId:String, val id: Int): Parcelable,CommonNotificationData {
    /**
     * The reservation id doubles as uniqueTagId and the integer id is fixed at 1, so two
     * notifications for the same reservation share a tag.
     */
    @Parcelize
    data class UpcomingVisit(
        @SerializedName("account_id")
        override val accountId: String,
        @SerializedName("reservation_id")
        val reservationId:String,
        @SerializedName("can_term_be_canceled")
        val canTermBeCanceled: Boolean,
        @SerializedName("can_term_be_changed")
        val canTermBeChanged: Boolean,
        @SerializedName("lang_code")
        override val langCode :String,
        @SerializedName("event_type")
        override val eventType: String,
        @SerializedName("event_link")
        override val eventLink: String,
        @SerializedName("title")
        override val title: String,
        @SerializedName("body")
        override val body: String,
        @SerializedName("body_generic")
        override val bodyGeneric: String,
        @SerializedName("parameters")
        override val parameters: String,
        @SerializedName("title_profile")
        override val titleProfile: String,
        @SerializedName("body_profile")
        override val bodyProfile: String,
        @SerializedName("parameters_profile")
        override val parametersProfile: String,
    ) : Notifications(accountId,reservationId,1) {
        /**
         * copy() with no arguments repeats every constructor value, so the clone's
         * reservation-based tag and id 1 match the source.
         */
        override fun clone(): UpcomingVisit {
           return this.copy()
        }
    }

    /**
     * This is the fallback type, with no event-specific field and id 0. Its uniqueTagId is a
     * random UUID drawn each time the constructor runs, so two Unknown instances with identical
     * fields still get different tags.
     */
    @Parcelize
    data class Unknown(
        @SerializedName("account_id")
        override val accountId: String,
        @SerializedName("lang_code")
        override val langCode: String,
        @SerializedName("event_type")
        override val eventType: String,
        @SerializedName("event_link")
        override val eventLink: String,
        @SerializedName("title")
        override val title: String,
        @SerializedName("body")
        override val body: String,
        @SerializedName("body_generic")
        override val bodyGeneric: String,
        @SerializedName("parameters")
        override val parameters: String,
        @SerializedName("title_profile")
        override val titleProfile: String,
        @SerializedName("body_profile")
        override val bodyProfile: String,
        @SerializedName("parameters_profile")
        override val parametersProfile: String,
    ) : Notifications(accountId,UUID.randomUUID().toString(),0) {
        /**
         * Because copy() runs the constructor again, the clone gets a new random uniqueTagId while
         * every other property matches. Data-class equality compares only the listed constructor
         * properties, so the original and the clone still compare equal.
         */
        override fun clone(): Unknown {
            return this.copy()
        }
    }

    /**
     * The examination ids string is used whole as uniqueTagId. The fixed id 3 is the only thing
     * that sets this type apart from the commented (4) and corrected (5) types, which take the
     * same fields.
     */
    @Parcelize
    data class  MedicalExaminationResultsPublished(
        @SerializedName("account_id")
        override val accountId: String,
        @SerializedName("medical_examination_ids")
        val medicalExaminationIds:String,
        @SerializedName("lang_code")
        override val langCode: String,
        @SerializedName("event_type")
        override val eventType: String,
        @SerializedName("event_link")
        override val eventLink: String,
        @SerializedName("title")
        override val title: String,
        @SerializedName("body")
        override val body: String,
        @SerializedName("body_generic")
        override val bodyGeneric: String,
        @SerializedName("parameters")
        override val parameters: String,
        @SerializedName("title_profile")
        override val titleProfile: String,
        @SerializedName("body_profile")
        override val bodyProfile: String,
        @SerializedName("parameters_profile")
        override val parametersProfile: String,
    ) : Notifications(accountId,medicalExaminationIds,3) {
        override fun clone(): MedicalExaminationResultsPublished {
            return this.copy()
        }

    }

    /**
     * This type has the same fields and tag source as the published type, with id 4. A tag string
     * such as the same examination ids can therefore appear on all three examination types, and
     * only id separates them.
     */
    @Parcelize
    data class MedicalExaminationResultsCommented(
        @SerializedName("account_id")
        override val accountId: String,
        @SerializedName("medical_examination_ids")
        val medicalExaminationIds: String,
        @SerializedName("lang_code")
        override val langCode: String,
        @SerializedName("event_type")
        override val eventType: String,
        @SerializedName("event_link")
        override val eventLink: String,
        @SerializedName("title")
        override val title: String,
        @SerializedName("body")
        override val body: String,
        @SerializedName("body_generic")
        override val bodyGeneric: String,
        @SerializedName("parameters")
        override val parameters: String,
        @SerializedName("title_profile")
        override val titleProfile: String,
        @SerializedName("body_profile")
        override val bodyProfile: String,
        @SerializedName("parameters_profile")
        override val parametersProfile: String,
    ) : Notifications(accountId, medicalExaminationIds, 4) {
        override fun clone(): MedicalExaminationResultsCommented {
            return this.copy()
        }
    }

    /**
     * This is the third examination type, with fixed id 5. It differs from the other two only in
     * that number.
     */
    @Parcelize
    data class MedicalExaminationResultsCorrected(
        @SerializedName("account_id")
        override val accountId: String,
        @SerializedName("medical_examination_ids")
        val medicalExaminationIds: String,
        @SerializedName("lang_code")
        override val langCode: String,
        @SerializedName("event_type")
        override val eventType: String,
        @SerializedName("event_link")
        override val eventLink: String,
        @SerializedName("title")
        override val title: String,
        @SerializedName("body")
        override val body: String,
        @SerializedName("body_generic")
        override val bodyGeneric: String,
        @SerializedName("parameters")
        override val parameters: String,
        @SerializedName("title_profile")
        override val titleProfile: String,
        @SerializedName("body_profile")
        override val bodyProfile: String,
        @SerializedName("parameters_profile")
        override val parametersProfile: String,
    ) : Notifications(accountId, medicalExaminationIds, 5) {
        override fun clone(): MedicalExaminationResultsCorrected {
            return this.copy()
        }
    }

    /**
     * Each constant's type string equals its SerializedName value, so the name Gson reads and
     * writes and the type property always agree. For example, "upcomingVisit" maps to
     * UPCOMING_VISIT, whose type is also "upcomingVisit".
     */
    enum class ENotification(val type:String){
        @SerializedName("unknown")
        UNKNOWN("unknown"),
        @SerializedName("upcomingVisit")
        UPCOMING_VISIT("upcomingVisit"),
        @SerializedName("medicalExaminationResultsPublished")
        MEDICAL_EXAMINATION_RESULTS_PUBLISHED("medicalExaminationResultsPublished"),
        @SerializedName("medicalExaminationResultsCommented")
        MEDICAL_EXAMINATION_RESULTS_COMMENTED("medicalExaminationResultsCommented"),
        @SerializedName("medicalExaminationResultsCorrected")
        MEDICAL_EXAMINATION_RESULTS_CORRECTED("medicalExaminationResultsCorrected")
        ;
    }

    /**
     * Each subclass implements this with its own data-class copy and narrows the return type, so a
     * caller holding a concrete type needs no cast.
     */
    abstract fun clone():Notifications

    /**
     * KEY_TYPE is a compile-time constant, so its value is inlined wherever it is used.
     */
    companion object{
        const val KEY_TYPE = "type"
    }
}
