/*
 * Declares marketing campaign calls: two reads, for the events banner and the banner section, and
 * three posts that report a campaign action, logged occurrences by campaign id and a contract ads
 * action, each signalling only completion or an error.
 */
package pl.obderex.data.network.repository

import io.reactivex.Completable
import io.reactivex.Single
import pl.obderex.data.network.model.events.MarketingBannerEvent
import pl.obderex.data.network.model.marketingcampaign.ContractAdsCampaignActionEvent
import pl.obderex.data.network.model.marketingcampaign.MarketingCampaignActionEvent
import pl.obderex.data.network.model.marketingcampaign.MarketingSectionBanners

interface IMarketingCampaignRepository {

    fun getEventsMarketingBanner(): Single<MarketingBannerEvent>

    fun getMarketingSection(): Single<MarketingSectionBanners>

    fun postMarketingCampaignEvent(event : MarketingCampaignActionEvent): Completable

    fun postMarketingCampaignLogOccurrence(campaignIds : IntArray): Completable

    fun postMarketingCampaignContractAdsEvent(event : ContractAdsCampaignActionEvent): Completable

}
