/*
 * Maps a ReferralDetail's domain status onto the UI-layer ReferralStatusData, one matching subtype
 * per ReferralStatus case, copying the referral tags and, for ExpirationDate, SuggestedDate and
 * Booked, also the date.
 */
package pl.obderex.pp.domain.timeline

import pl.obderex.pp.domain.timeline.models.models.ReferralDetail
import pl.obderex.pp.domain.timeline.models.models.ReferralStatus
import pl.obderex.pp.ui.main.newdashboard.details.ReferralStatusData

/**
 * The when has no else branch, so it must cover every ReferralStatus subtype; a new subtype will
 * not compile until it is mapped here.
 */
fun ReferralDetail.referralStatusData(): ReferralStatusData =
    when (status) {
        is ReferralStatus.Expired -> ReferralStatusData.Expired(status.referralTags)
        is ReferralStatus.NonShow -> ReferralStatusData.NonShow(status.referralTags)
        is ReferralStatus.InProgress -> ReferralStatusData.InProgress(status.referralTags)
        is ReferralStatus.ExpirationDate -> ReferralStatusData.ExpirationDate(status.date, status.referralTags)
        is ReferralStatus.SuggestedDate -> ReferralStatusData.SuggestedDate(status.date, status.referralTags)
        is ReferralStatus.Booked -> ReferralStatusData.Booked(status.date, status.referralTags)
        is ReferralStatus.Realized -> ReferralStatusData.Realized(status.referralTags)
    }
