/*
 * Pairs two integer counts, counter and amount, for a renewable referral.
 */
package pl.obderex.pp.domain.timeline.models.models

data class RenewableInformation(
    val counter: Int,
    val amount: Int,
)
