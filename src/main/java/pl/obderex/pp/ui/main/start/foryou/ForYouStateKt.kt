/*
 * Converts a network MarketingBanner into the ForYouItem that the for-you section displays.
 */
@file:JvmName("ForYouStateKt")

package pl.obderex.pp.ui.main.start.foryou

import pl.obderex.data.network.model.marketingcampaign.MarketingBanner
import pl.obderex.pp.domain.timeline.models.marketing.toCellMarketingButtonAction
import pl.obderex.pp.ui.main.prevention.toImageData

/**
 * The image is resolved against baseUrl, and the banner's campaignId and placeholderId are passed
 * into the button action.
 */
fun MarketingBanner.toForYouItem(baseUrl: String): ForYouItem {
    return ForYouItem(
        title = title,
        image = image.toImageData(baseUrl),
        action = action.toCellMarketingButtonAction(
            campaignId = campaignId,
            placeholderId = placeholderId
        ),
    )
}
