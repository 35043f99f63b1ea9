/*
 * Contract for reporting contract-ad clicks and shows per placeholder and shows of marketing cells
 * by campaign ID. resetShowEvent allows show events to be reported again.
 */
package pl.obderex.data.network.usecase.contractad

import pl.obderex.data.network.model.marketingcampaign.EContractAdsPlaceholder

interface IMarketingCampaignContractAdsReporter
{
    fun reportClickEvent(placeholder: EContractAdsPlaceholder)
    fun reportShowEvent(placeholder: EContractAdsPlaceholder)
    fun reportShowEventForMarketingCells(campaignIds: IntArray)
    fun resetShowEvent()
}
