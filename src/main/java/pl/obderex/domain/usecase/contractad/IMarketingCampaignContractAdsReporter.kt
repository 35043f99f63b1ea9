/*
 * Contract for reporting contract-ad clicks and shows per placeholder, plus a reset that lets
 * shows be reported again.
 */
package pl.obderex.domain.usecase.contractad

import pl.obderex.data.network.model.marketingcampaign.EContractAdsPlaceholder

interface IMarketingCampaignContractAdsReporter {
    fun reportClickEvent(placeholder: EContractAdsPlaceholder)
    fun reportShowEvent(placeholder: EContractAdsPlaceholder)
    fun reportShowEventForMarketingCells(campaignIds: IntArray)
    fun resetShowEvent()
}
