/*
 * Models a referral's state as a closed set of seven variants, three of which carry a Date. Each
 * variant passes its own referralTags up as the shared tags property, so callers can read tags
 * without matching the variant.
 */
package pl.obderex.pp.domain.timeline.models.models

import java.util.Date

import pl.obderex.pp.domain.timeline.models.EReferralTag

/**
 * Being sealed, a when over ReferralStatus can be exhaustive without an else branch.
 */
sealed class ReferralStatus(
    val tags: List<EReferralTag>
) {
    data class ExpirationDate(
        val date: Date,
        val referralTags: List<EReferralTag>,
    ): ReferralStatus(referralTags)

    data class SuggestedDate(
        val date: Date,
        val referralTags: List<EReferralTag>,
    ): ReferralStatus(referralTags)

    data class InProgress(
        val referralTags: List<EReferralTag>,
    ): ReferralStatus(referralTags)
    
    data class Booked(
        val date: Date,
        val referralTags: List<EReferralTag>,
    ): ReferralStatus(referralTags)

    data class Realized(
        val referralTags: List<EReferralTag>,
    ): ReferralStatus(referralTags)

    data class NonShow(
        val referralTags: List<EReferralTag>,
    ): ReferralStatus(referralTags)

    data class Expired(
        val referralTags: List<EReferralTag>,
    ): ReferralStatus(referralTags)
}
