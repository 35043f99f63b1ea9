/*
 * Splits unplanned referrals into expiring-soon and remaining groups, each a named ReferralsType
 * list.
 */
package pl.obderex.pp.model.response.referrals

import com.google.gson.annotations.SerializedName

data class UnplannedReferrals(
    @SerializedName("ExpiringSoonReferrals")
    val expiringSoonReferrals: ReferralsType,

    @SerializedName("RemainingReferrals")
    val remainingValidReferrals: ReferralsType,
)
