/*
 * Holds one referral's detail data: service, status, a text counter state, and an optional access
 * code, download link and action.
 */
package pl.obderex.pp.ui.main.newdashboard.details

import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.DetailsActions

data class ReferralContent(
    val service: String,
    val status: ReferralStatusData,
    val textCounterStatus: TextCounterStatus,
    val eReferralAccessCode: String?,
    val downloadLink: DownloadLink?,
    val action: DetailsActions?
) {
    /**
     * Picks the counter form: None as one shared singleton, Renewable with counter and amount, or
     * RehabDetails with a procedure count and an open-details action.
     */
    sealed class TextCounterStatus {
        object None : TextCounterStatus()
        data class Renewable(val counter: Int, val amount: Int) : TextCounterStatus()
        data class RehabDetails(val proceduresAmount: Int, val openRehabilitationDetails: CellActions.OpenRehabilitationReferralDetails) : TextCounterStatus()
    }
}
