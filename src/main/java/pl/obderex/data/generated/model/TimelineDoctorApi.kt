/*
 * Describes a doctor on the timeline: name, last name and sex have no default, while id and title
 * default to null when absent.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TimelineDoctorApi(
    @SerializedName("Name") val name: String,
    @SerializedName("Lastname") val lastname: String,
    @SerializedName("Sex") val sex: TimelineSexApi,
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Title") val title: String? = null
)
