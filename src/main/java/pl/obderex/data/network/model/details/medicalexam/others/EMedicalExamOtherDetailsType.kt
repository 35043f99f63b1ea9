/*
 * Lists the type tags that Gson matches against JSON strings to pick a constant. Each constant's
 * type field repeats its serialized name, so code can get the tag back without reflection.
 */
package pl.obderex.data.network.model.details.medicalexam.others

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EMedicalExamOtherDetailsType(val type: String){
	/**
	 * Gson leaves the field null when the JSON string matches none of these names, so each tag
	 * must match the sent text exactly, case included.
	 */
	@SerializedName("Timeline_Examination_Other_CanceledByObdeRexExaminationDetails") CANCELED_BY_OBDEREX("Timeline_Examination_Other_CanceledByObdeRexExaminationDetails"),
	@SerializedName("Timeline_Examination_Other_ConfirmedExaminationDetails") CONFIRMED("Timeline_Examination_Other_ConfirmedExaminationDetails"),
	@SerializedName("Timeline_Examination_Other_InProgressExaminationDetails") INPROGRESS("Timeline_Examination_Other_InProgressExaminationDetails"),
	@SerializedName("Timeline_Examination_Other_NotShowedExaminationDetails") NOT_SHOWED("Timeline_Examination_Other_NotShowedExaminationDetails"),
	@SerializedName("Timeline_Examination_Other_RealizedExaminationDetails") REALIZED("Timeline_Examination_Other_RealizedExaminationDetails"),
	@SerializedName("Timeline_Examination_Other_ReservedExaminationDetails") RESERVED("Timeline_Examination_Other_ReservedExaminationDetails")
}
