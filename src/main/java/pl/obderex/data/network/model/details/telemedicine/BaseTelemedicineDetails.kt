/*
 * Wraps one telemedicine visit's details, read by Gson from the JSON key "Detail".
 */
package pl.obderex.data.network.model.details.telemedicine

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BaseTelemedicineDetails(
    @SerializedName("Detail") val details: BaseTelemedicineVisitDetails
)
