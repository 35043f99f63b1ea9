/*
 * Wraps the single object found under the JSON key Detail.
 */
package pl.obderex.data.network.model.details.medicalexam.others

import com.google.gson.annotations.SerializedName

data class MedicalExamOtherDetails(
		@SerializedName("Detail")
		val detail: MedicalExamOtherDetail,
)
