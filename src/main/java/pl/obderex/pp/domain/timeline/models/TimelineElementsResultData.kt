/*
 * Holds one timeline result: cell events split into future and past lists plus event filters;
 * every other property is optional and defaults to null or false.
 */
package pl.obderex.pp.domain.timeline.models

import java.util.Date
import pl.obderex.data.network.model.filters.SearchInfo
import pl.obderex.pp.domain.timeline.models.filters.EventFilter
import pl.obderex.pp.domain.timeline.usecase.CellBannerData
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

/**
 * Only the three lists must be passed; copy() can replace any single property while keeping the
 * rest.
 */
data class TimelineElementsResultData(
    val future: List<TimelineCellListItem.IBaseCellEvent>,
    val past: List<TimelineCellListItem.IBaseCellEvent>,
    val eventFilters: List<EventFilter>,
    val searchInfo: SearchInfo? = null,
    val isEnd: Boolean = false,
    val serverDateTime: Date? = null,
    val coDigitalRequired: Boolean = false,
    val cellBannerData: CellBannerData? = null,
    val showContractAd: Boolean = false,
)
