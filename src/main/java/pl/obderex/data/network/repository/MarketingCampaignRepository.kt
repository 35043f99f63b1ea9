/*
 * Passes each marketing campaign call straight to IMarketingCampaignService and returns its Rx
 * result as is; only the contract ads post adds retrying.
 */
package pl.obderex.data.network.repository

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.data.IMarketingCampaignService
import pl.obderex.data.network.model.events.MarketingBannerEvent
import pl.obderex.data.network.model.marketingcampaign.ContractAdsCampaignActionEvent
import pl.obderex.data.network.model.marketingcampaign.MarketingCampaignActionEvent
import pl.obderex.data.network.model.marketingcampaign.MarketingSectionBanners

class MarketingCampaignRepository @Inject constructor(
    private val service: IMarketingCampaignService
) : IMarketingCampaignRepository {
    override fun getEventsMarketingBanner(): Single<MarketingBannerEvent> {
        return service.getEventsMarketingBanner()
    }

    override fun getMarketingSection(): Single<MarketingSectionBanners> {
        return service.getMarketingSection()
    }

    override fun postMarketingCampaignEvent(event: MarketingCampaignActionEvent): Completable {
        return service.postMarketingCampaignEvent(event)
    }

    /**
     * The id array is passed on as given, without checks, so an empty array reaches the service
     * too.
     */
    override fun postMarketingCampaignLogOccurrence(campaignIds : IntArray): Completable {
        return service.postMarketingCampaignLogOccurrence(campaignIds)
    }

    override fun postMarketingCampaignContractAdsEvent(event : ContractAdsCampaignActionEvent): Completable {
        // retry(5) resubscribes to the service call after each error, so up to six attempts are
        // made and only the sixth failure reaches the caller; the other posts fail on the first
        // error.
        return service.postMarketingCampaignContractAdsEvent(event).retry(5)
    }
}
