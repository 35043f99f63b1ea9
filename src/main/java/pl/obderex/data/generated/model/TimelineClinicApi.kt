/*
 * Describes a timeline clinic by id, name, city and address; every field is non-nullable without
 * defaults.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TimelineClinicApi(
    @SerializedName("Id") val id: Int,
    @SerializedName("City") val city: String,
    @SerializedName("Address") val address: String,
    @SerializedName("Name") val name: String
)
