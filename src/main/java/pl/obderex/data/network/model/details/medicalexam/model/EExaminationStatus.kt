/*
 * Maps examination status strings in JSON to constants. Each constant's value repeats the same
 * string for code that needs it back.
 */
package pl.obderex.data.network.model.details.medicalexam.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EExaminationStatus(val value: String){
	@SerializedName("InProgress") IN_PROGRESS("InProgress"),
	@SerializedName("Describing") DESCRIBING("Describing"),
	@SerializedName("InLaboratory") IN_LABORATORY("InLaboratory");

}
