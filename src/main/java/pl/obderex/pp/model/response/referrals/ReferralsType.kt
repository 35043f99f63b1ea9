/*
 * Pairs a status name with its Referral list, as Gson reads them.
 */
package pl.obderex.pp.model.response.referrals

import com.google.gson.annotations.SerializedName

data class ReferralsType(
    @SerializedName("StatusName")
    val statusName: String,

    @SerializedName("Referrals")
    val referrals: List<Referral>
)
