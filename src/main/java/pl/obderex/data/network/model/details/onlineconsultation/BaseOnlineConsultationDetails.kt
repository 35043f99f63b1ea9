/*
 * Gson envelope that parses the JSON "Detail" object into OnlineConsultationDetails, satisfying
 * BaseConsultationDetails.
 */
package pl.obderex.data.network.model.details.onlineconsultation

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BaseOnlineConsultationDetails(
    @SerializedName("Detail")
    override val detail: OnlineConsultationDetails
) : BaseConsultationDetails<OnlineConsultationDetails>
