/*
 * Groups ReferralPlanned items under a status name, with both read by Gson from JSON.
 */
package pl.obderex.pp.model.response.referrals

import com.google.gson.annotations.SerializedName

data class ReferralsPlannedType(
    @SerializedName("StatusName")
    val statusName: String,

    @SerializedName("Referrals")
    val referrals: List<ReferralPlanned>
)
