/*
 * Pairs a referral's title with its list of tags.
 */
package pl.obderex.pp.ui.main.start.referrals

import pl.obderex.pp.domain.timeline.models.EReferralTag

data class StartReferral(
    val title: String,
    val tags: List<EReferralTag>
)
