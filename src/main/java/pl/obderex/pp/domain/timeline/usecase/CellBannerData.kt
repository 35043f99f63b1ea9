package pl.obderex.pp.domain.timeline.usecase

import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

/**
 * Pairs a timeline cell event with its list index and its campaign and placeholder ids.
 */
data class CellBannerData(
    val cellMarketingBannerEvent: TimelineCellListItem.IBaseCellEvent,
    val index: Int,
    val campaignId: Int,
    val placeholderId: Int,
)
