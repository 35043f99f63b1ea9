/*
 * Gson fills this from one JSON object that splits Referral entries into two lists, under Planned
 * and Unplanned.
 */
package pl.obderex.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.Referral

@Keep
data class TimelineReferralsResponse(
    @SerializedName("Planned") val plannedReferrals: List<Referral>,
    @SerializedName("Unplanned") val unplannedReferrals: List<Referral>
)
