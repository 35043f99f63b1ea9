/*
 * Maps network Referral objects into ReferralDetail models for the timeline. referralDetail
 * converts the tags first, picks a status variant from the referral status and then builds the
 * detail. The action comes from create(), inherited from IReferralDetailActionsFactory, and the
 * raw referral is kept on the result. createReferrals applies referralDetail to each item of a
 * list. The tag and renewable conversions are extension helpers used only during that mapping.
 */
package pl.obderex.pp.domain.timeline.mappers

import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EReferralStatus
import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.data.network.model.base.common.Tag
import pl.obderex.domain.utils.UrlResolver
import pl.obderex.pp.domain.timeline.IReferralDetailActionsFactory
import pl.obderex.pp.domain.timeline.models.EReferralTag
import pl.obderex.pp.domain.timeline.models.models.ReferralDetail
import pl.obderex.pp.domain.timeline.models.models.ReferralStatus
import pl.obderex.pp.domain.timeline.models.models.RenewableInformation

interface IReferralDetailFromReferral : IReferralDetailActionsFactory {

    fun createReferrals(referrals: List<Referral>): List<ReferralDetail> =
        when {
            referrals.isEmpty() -> emptyList()
            else -> referrals.map { referralDetail(it) }
        }

    fun referralDetail(referral: Referral): ReferralDetail {
        // Null tags are dropped before conversion, so every status variant receives the same list
        // of non-null domain tags.
        val tags = referral.tags.filterNotNull().map { tag -> tag.createReferralTag() }

        val referralStatus = when (referral.referralStatus) {
            EReferralStatus.EXPIRED -> ReferralStatus.Expired(tags)

            EReferralStatus.IN_PROGRESS -> ReferralStatus.InProgress(tags)

            // For TO_BOOK the suggested date wins. When suggestedDate is null, the status falls
            // back to ExpirationDate built from referral.expiredDate.
            EReferralStatus.TO_BOOK -> referral.suggestedDate?.let {
                ReferralStatus.SuggestedDate(
                    date = it,
                    referralTags = tags,
                )
            }
                ?: ReferralStatus.ExpirationDate(
                    date = referral.expiredDate,
                    referralTags = tags,
                )

            // BOOKED assumes referralBookedVisit is present; a null value throws
            // NullPointerException here and aborts the whole mapping.
            EReferralStatus.BOOKED -> ReferralStatus.Booked(
                date = referral.referralBookedVisit!!.visitDate,
                referralTags = tags,
            )

            EReferralStatus.REALIZED -> ReferralStatus.Realized(tags)

            EReferralStatus.NON_SHOWN -> ReferralStatus.NonShow(tags)
        }

        return ReferralDetail(
            service = referral.serviceVariant.name,
            renewable = referral.renewableInformation?.toDomain(),
            status = referralStatus,
            eReferralAccessCode = referral.eReferralAccessCode,
            downloadLink = getDownloadLink(referral.downloadLinks),
            action = create(referral),
            referral = referral,
        )
    }

    fun Tag.createReferralTag(): EReferralTag =
        when (this) {
            Tag.CITO -> EReferralTag.CITO
            Tag.MATERNITY_NOTES -> EReferralTag.MATERNITY_NOTES
            Tag.CONTROL_VISIT -> EReferralTag.CONTROL_VISIT
            Tag.RENEWABLE -> EReferralTag.RENEWABLE
            Tag.PNM -> EReferralTag.PNM
            Tag.HOSPITAL -> EReferralTag.HOSPITAL
        }

    /**
     * Returns the first link whose rel equals the hospital-referral download type, or null when no
     * link matches or the list is empty.
     */
    private fun getDownloadLink(downloadLinks: List<DownloadLink>): DownloadLink? =
        downloadLinks.firstOrNull { it.rel == UrlResolver.RelType.REL_DOWNLOAD_HOSPITAL_REFERRAL.type }

    /**
     * serviceCounter becomes amount, and totalServiceAmount becomes counter.
     */
    fun pl.obderex.data.network.model.base.common.RenewableInformation.toDomain(): RenewableInformation =
        RenewableInformation(
            amount = this.serviceCounter,
            counter = this.totalServiceAmount,
        )
}
