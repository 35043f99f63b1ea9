package pl.obderex.pp.model.response.referrals

import com.google.gson.annotations.SerializedName

/**
 * ReferralsInVisit json response
 */

data class ReferralsInVisitResponse(
    @SerializedName("DoctorName")
    val doctorName: String,

    @SerializedName("VisitDate")
    val visitDate: Date,

    @SerializedName("Referrals")
    val referrals: List<ReferralFromVisit>,
)
