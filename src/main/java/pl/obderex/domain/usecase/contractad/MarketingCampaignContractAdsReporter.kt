/*
 * Reports contract-ad events through two posting use cases, keeping a set of placeholders already
 * shown so each show is sent once until resetShowEvent clears it; clicks are sent on every call.
 */
package pl.obderex.domain.usecase.contractad

import javax.inject.Inject

import pl.obderex.data.network.model.marketingcampaign.ContractAdsCampaignActionEvent
import pl.obderex.data.network.model.marketingcampaign.ECampaignAction
import pl.obderex.data.network.model.marketingcampaign.EContractAdsPlaceholder

class MarketingCampaignContractAdsReporter @Inject constructor(private val postContractAdsEventUseCase: IPostContractAdsEventUseCase, private val postLogOccurrenceUseCase: IPostLogOccurrenceUseCase) : IMarketingCampaignContractAdsReporter {

    // Use it to "remember" which ad has been already reported to prevent from spamming the view
    // event more than once.
    private val reportedContractAds = mutableSetOf<EContractAdsPlaceholder>()

    override fun reportClickEvent(placeholder: EContractAdsPlaceholder) {
        postContractAdsEventUseCase.execute(ContractAdsCampaignActionEvent(placeholder, ECampaignAction.CLICK))
    }

    override fun reportShowEvent(placeholder: EContractAdsPlaceholder) {
        // add returns false for a placeholder already in the set, so a second show of it posts
        // nothing.
        if (reportedContractAds.add(placeholder)) {
            postContractAdsEventUseCase.execute(ContractAdsCampaignActionEvent(placeholder, ECampaignAction.SHOW))
        }
    }

    override fun reportShowEventForMarketingCells(campaignIds: IntArray) {
        // All marketing cells share one placeholder key, so only the first call posts its campaign
        // ids; ids from later calls are dropped until a reset.
        if (reportedContractAds.add(EContractAdsPlaceholder.NPP_MARKETINGSECTION_ES)) {
            postLogOccurrenceUseCase.execute(campaignIds)
        }
    }

    override fun resetShowEvent() {
        reportedContractAds.clear()
    }
}
