/*
 * Covers what the referrals section can show: a Referrals list of cells, or one of five states
 * without data, such as loading, error or empty.
 */
package pl.obderex.pp.ui.main.start.referrals

sealed class StartReferralsEventsState {
    data class Referrals(val cells: List<StartReferral>) : StartReferralsEventsState()
    object Loading : StartReferralsEventsState()
    object Error : StartReferralsEventsState()
    object Empty : StartReferralsEventsState()
    object Demo : StartReferralsEventsState()
    object Codigital : StartReferralsEventsState()
}
