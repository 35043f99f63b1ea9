/*
 * Converts a network marketing banner event into the timeline's cell data, mapping its button and
 * any modal into the cell's own action types. toCellBannerData builds the cell event, then wraps
 * it with the expected item index and the campaign and placeholder ids. The same campaignId and
 * placeholderId are passed into every action built along the way. The modal helpers are private to
 * this file.
 */
@file:JvmName("CellMarketingBannerEventKt")

package pl.obderex.pp.domain.timeline.models.marketing

import pl.obderex.data.network.model.ECellType
import pl.obderex.data.network.model.events.EEventState
import pl.obderex.data.network.model.events.MarketingBannerButtonAction
import pl.obderex.data.network.model.events.MarketingBannerEvent
import pl.obderex.data.network.model.events.MarketingBannerModal
import pl.obderex.data.network.model.events.MarketingBannerModalButtonAction
import pl.obderex.pp.domain.timeline.usecase.CellBannerData
import pl.obderex.pp.ui.main.prevention.toImageData

fun MarketingBannerEvent.toCellBannerData(absoluteUrl: String): CellBannerData {
    // Type and state are always set to PAST, whatever the source event holds. The image is
    // converted with absoluteUrl passed along.
    val event = CellMarketingBannerEvent(
        eventId = eventId,
        date = date,
        type = ECellType.PAST,
        state = EEventState.PAST,
        eventType = eventType,

        title = title,

        buttonData = CellMarketingActionButton(
            text = buttonText,
            action = buttonAction.toCellMarketingButtonAction(campaignId, placeholderId)
        ),
        image = image.toImageData(absoluteUrl)
    )
    return CellBannerData(
        event,
        expectedItemIndex,
        campaignId,
        placeholderId
    )
}

fun MarketingBannerButtonAction.toCellMarketingButtonAction(
    campaignId: Int,
    placeholderId: Int
): CellMarketingButtonAction {
    // The checks run in order, so a source with both a modal and a browser URL becomes ModalAction
    // and the URL is dropped. With none of the three set, the result is None.
    return when {
        modal != null -> CellMarketingButtonAction.ModalAction(
            modalAction = modal!!.toMarketingModalData(campaignId, placeholderId),
            campaignId = campaignId,
            placeholderId = placeholderId
        )
        inAppTarget != null -> CellMarketingButtonAction.InAppAction(
            inAppTarget = inAppTarget!!,
            campaignId = campaignId,
            placeholderId = placeholderId
        )
        urlForBrowser != null -> CellMarketingButtonAction.WebAction(
            urlForBrowser = urlForBrowser!!,
            campaignId = campaignId,
            placeholderId = placeholderId
        )
        else -> CellMarketingButtonAction.None
    }
}

private fun MarketingBannerModalButtonAction.toMarketingModalButtonAction(
    campaignId: Int,
    placeholderId: Int
): MarketingModalButtonAction {
    // Modal buttons offer only in-app and web targets. If both are set, the in-app target wins;
    // with neither set, the result is None.
    return when {
        inAppTarget != null -> MarketingModalButtonAction.InAppAction(inAppTarget!!, campaignId, placeholderId)
        urlForBrowser != null -> MarketingModalButtonAction.WebAction(urlForBrowser!!, campaignId, placeholderId)
        else -> MarketingModalButtonAction.None
    }
}

/**
 * Copies the title, HTML content and button text as they are, and maps the modal's button action
 * with the same campaign and placeholder ids.
 */
private fun MarketingBannerModal.toMarketingModalData(
    campaignId: Int,
    placeholderId: Int
) = MarketingModalData(
    title = title,
    htmlContent = htmlContent,
    buttonText = buttonText,
    buttonAction = buttonAction.toMarketingModalButtonAction(campaignId, placeholderId)
)
