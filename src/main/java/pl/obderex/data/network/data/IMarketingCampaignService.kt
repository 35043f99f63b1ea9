/*
 * Reads the marketing banner and the marketing-section banners, and reports campaign actions and
 * occurrences back to the server. The three POST calls return Completable and read no response
 * body, so they only signal success or failure.
 */
package pl.obderex.data.network.data

import io.reactivex.Completable
import io.reactivex.Single

import pl.obderex.data.network.model.events.MarketingBannerEvent
import pl.obderex.data.network.model.marketingcampaign.ContractAdsCampaignActionEvent
import pl.obderex.data.network.model.marketingcampaign.MarketingCampaignActionEvent
import pl.obderex.data.network.model.marketingcampaign.MarketingSectionBanners

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IMarketingCampaignService {

    @GET("marketing-campaign/marketing-banner")
    fun getEventsMarketingBanner(): Single<MarketingBannerEvent>

    /**
     * Generic campaign actions go here; contract-ads actions have their own path and event type
     * below.
     */
    @POST("marketing-campaign/event")
    fun postMarketingCampaignEvent(@Body event: MarketingCampaignActionEvent): Completable

    @POST("marketing-campaign/contract-ads/event")
    fun postMarketingCampaignContractAdsEvent(@Body event: ContractAdsCampaignActionEvent): Completable

    /**
     * The ids are sent as the request body, serialized by the converter that Retrofit is
     * configured with.
     */
    @POST("marketing-campaign/log-occurrence")
    fun postMarketingCampaignLogOccurrence(@Body campaignIds: IntArray): Completable

    @GET("marketing-campaign/marketing-section")
    fun getMarketingSection(): Single<MarketingSectionBanners>
}
