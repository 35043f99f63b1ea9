/*
 * Wraps one bookable exam detail under the JSON key Detail.
 */
package pl.obderex.data.network.model.details.medicalexam.bookable

import com.google.gson.annotations.SerializedName

data class MedicalExamBookableDetails(
    @SerializedName("Detail")
    val detail: MedicalExamBookableDetail
)
