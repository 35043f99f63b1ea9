/*
 * Lists the kinds of bookable laboratory examination detail the timeline can return, and ties each
 * kind to its wire string so JSON and code agree.
 */
package pl.obderex.data.network.model.details.medicalexam.bookable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so that Gson can still find the constants by reflection after minification.
 */
@Keep
enum class EMedicalExamBookableDetailsType (val type: String){

    /**
     * Gson matches the incoming JSON string to this annotation, not to the constant name. The type
     * property repeats the same string for use in code, while parcels store name instead.
     */
    @SerializedName("Timeline_Examination_Laboratory_Bookable_CanceledByObdeRexExaminationDetails")
    CANCELED_BY_OBDEREX("Timeline_Examination_Laboratory_Bookable_CanceledByObdeRexExaminationDetails"),

    @SerializedName("Timeline_Examination_Laboratory_Bookable_ConfirmedExaminationDetails")
    CONFIRMED("Timeline_Examination_Laboratory_Bookable_ConfirmedExaminationDetails"),

    @SerializedName("Timeline_Examination_Laboratory_Bookable_InProgressExaminationDetails")
    INPROGRESS("Timeline_Examination_Laboratory_Bookable_InProgressExaminationDetails"),

    @SerializedName("Timeline_Examination_Laboratory_Bookable_NotShowedExaminationDetails")
    NOT_SHOWED("Timeline_Examination_Laboratory_Bookable_NotShowedExaminationDetails"),

    @SerializedName("Timeline_Examination_Laboratory_Bookable_RealizedExaminationDetails")
    REALIZED("Timeline_Examination_Laboratory_Bookable_RealizedExaminationDetails"),

    @SerializedName("Timeline_Examination_Laboratory_Bookable_ReservedExaminationDetails")
    RESERVED("Timeline_Examination_Laboratory_Bookable_ReservedExaminationDetails"),
}
