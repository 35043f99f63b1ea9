/*
 * Reports contract-ad clicks and shows by passing events on to two posting use cases. Shows are
 * deduplicated through a set of placeholders that both show methods share. A click is sent on
 * every call, but a show is sent only the first time its placeholder is seen. The set is emptied
 * again by resetShowEvent.
 */
package pl.obderex.data.network.usecase.contractad

import javax.inject.Inject

import pl.obderex.data.network.model.marketingcampaign.ContractAdsCampaignActionEvent
import pl.obderex.data.network.model.marketingcampaign.ECampaignAction
import pl.obderex.data.network.model.marketingcampaign.EContractAdsPlaceholder

class MarketingCampaignContractAdsReporter @Inject constructor(
    private val postContractAdsEventUseCase: IPostContractAdsEventUseCase,
    private val postLogOccurrenceUseCase: IPostLogOccurrenceUseCase
) : IMarketingCampaignContractAdsReporter
{
    // Holds the placeholders whose show event has been sent since the last reset. add returns
    // false for a duplicate, which is how repeat shows are skipped.
    private val reportedContractAds = mutableSetOf<EContractAdsPlaceholder>()

    override fun reportClickEvent(placeholder: EContractAdsPlaceholder)
    {
        postContractAdsEventUseCase.execute(ContractAdsCampaignActionEvent(placeholder, ECampaignAction.CLICK))
    }

    override fun reportShowEvent(placeholder: EContractAdsPlaceholder)
    {
        if (reportedContractAds.add(placeholder))
        {
            postContractAdsEventUseCase.execute(ContractAdsCampaignActionEvent(placeholder, ECampaignAction.SHOW))
        }
    }

    override fun reportShowEventForMarketingCells(campaignIds: IntArray)
    {
        // Every marketing cell shares the one NPP_MARKETINGSECTION_ES entry. Only the first call
        // after a reset posts its campaign IDs, and later calls are dropped even when their IDs
        // differ.
        if (reportedContractAds.add(EContractAdsPlaceholder.NPP_MARKETINGSECTION_ES))
        {
            postLogOccurrenceUseCase.execute(campaignIds)
        }
    }

    override fun resetShowEvent()
    {
        reportedContractAds.clear()
    }
}
