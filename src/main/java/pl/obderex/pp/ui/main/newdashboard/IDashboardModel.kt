/*
 * Dashboard state read by the screen: past and future timeline cells, calendar filters, banner and
 * search data, and flags. Only showContractAd and coDigitalRequired can be reassigned.
 */
package pl.obderex.pp.ui.main.newdashboard

import java.util.Date
import pl.obderex.data.network.model.filters.SearchInfo
import pl.obderex.pp.domain.timeline.usecase.CellBannerData

interface IDashboardModel {
    val filters: ICalendarModel
    val pastTimelineElements: List<TimelineCellListItem.IBaseCellEvent>
    val futureTimelineElements: List<TimelineCellListItem.IBaseCellEvent>
    val bannerData: CellBannerData?
    val searchInfo: SearchInfo?
    val areFiltersSelected: Boolean
    val areUpcommingExpanded: Boolean
    val serverTimeDate: Date?
    var showContractAd: Boolean
    var coDigitalRequired: Boolean

    val isListFull: Boolean
}
