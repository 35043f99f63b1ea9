/*
 * Gson wrapper whose only field takes the unbookable medical exam details from the JSON "Detail"
 * key.
 */
package pl.obderex.data.network.model.details

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.details.medicalexam.unbookable.MedicalExamUnbookableDetails

data class BaseMedicalExamUnbookableDetails (
    @SerializedName("Detail")
    val details: MedicalExamUnbookableDetails
)
