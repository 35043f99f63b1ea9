/*
 * Gson maps JSON PlannedReferrals and UnplannedReferrals, and the latter lands in the
 * remainingValidReferrals property.
 */
package pl.obderex.pp.model.response.referrals

import com.google.gson.annotations.SerializedName

data class ReferralsResponse(
    @SerializedName("PlannedReferrals")
    val plannedReferrals: ReferralsPlannedType,

    @SerializedName("UnplannedReferrals")
    val remainingValidReferrals: UnplannedReferrals,
)
