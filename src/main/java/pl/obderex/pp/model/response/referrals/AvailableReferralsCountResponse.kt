/*
 * Gson model that holds the referral number read from "Count".
 */
package pl.obderex.pp.model.response.referrals

import com.google.gson.annotations.SerializedName

data class AvailableReferralsCountResponse(
    @field:SerializedName("Count") val count: Int
)
