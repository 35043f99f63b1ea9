/*
 * Gson model for one planned referral, shown in lists as a NORMAL item; its dates are Date pairs,
 * and it also holds links, visit lookup data and a type code.
 */
package pl.obderex.pp.model.response.referrals

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.old.SearchVisitInfo
import pl.obderex.data.network.model.dictionaries.Service

/**
 * referralType is a Long, like EReferralServiceType.type, so EReferralServiceType.valueOf can map
 * it and returns NONE for unknown codes.
 */
data class ReferralPlanned(
        @field:SerializedName("CreationDate") val creationDate: Date,
        @field:SerializedName("CreationDoctor") val creationDoctor: String,
        @field:SerializedName("Service") val service: Service,
        @field:SerializedName("SuggestedVisitDate") val suggestedVisitDate: Date,
        @field:SerializedName("ServiceNameIncludeReferralType") val serviceNameIncludeReferralType: String,
        @field:SerializedName("ReferralId") val referralId: Long,
        @field:SerializedName("CanPrepare") val canPrepare: Boolean,
        @field:SerializedName("ValidTo") val validTo: Date,
        @field:SerializedName("BookedVisitId") val bookedVisitId: Int,
        @field:SerializedName("BookVisitInfo") val bookVisitInfo: BookVisitInfo,
        @field:SerializedName("SearchVisitInfo") val searchVisitInfo: SearchVisitInfo,
        @field:SerializedName("ReferralType") val referralType: Long,
        @field:SerializedName("Links") val links: List<DownloadLink>,
        @field:SerializedName("IsCito") val isCito: Boolean
) : IReferralItemType {

    /**
     * Fixed value, so every planned referral counts as a normal item.
     */
    override fun getType(): EItemType = EItemType.NORMAL

    /**
     * Plain Int constants; the same numbers, such as 0 and 1, mean different things in each group.
     */
    companion object {
        val REFERRAL_VISIT_CANNOT_BOOK = 0
        val REFERRAL_VISIT_CAN_BOOK = 1

        val STATUS_EXPIRED = 0
        val STATUS_ACTIVE = 1

        val VISIT_STATUS_NONE = 0
        val VISIT_STATUS_BOOKED = 1
        val VISIT_STATUS_REALIZED = 2
        val VISIT_NOT_CANCELED = 3
    }

    /**
     * Checks only the formatted text, so a value of "  " counts as no suggested date.
     */
    fun hasValidSuggestedVisitDate() = suggestedVisitDate.formattedDate.trim().isNotEmpty()
}
