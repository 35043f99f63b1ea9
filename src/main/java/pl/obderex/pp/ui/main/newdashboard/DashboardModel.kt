/*
 * Holds the dashboard screen's mutable data: upcoming and past timeline cells, the nested calendar
 * filter state, search info, banner data, the server time and several display flags. getReset
 * builds the empty starting value.
 */
package pl.obderex.pp.ui.main.newdashboard

import java.util.Date
import pl.obderex.data.network.model.filters.SearchInfo
import pl.obderex.pp.domain.timeline.usecase.CellBannerData

internal data class DashboardModel(override var futureTimelineElements: List<TimelineCellListItem.IBaseCellEvent>, override var filters: CalendarModel, override var pastTimelineElements: List<TimelineCellListItem.IBaseCellEvent>,
                                   override var searchInfo: SearchInfo? = null, override var isListFull: Boolean, override var areFiltersSelected: Boolean, override var areUpcommingExpanded: Boolean, override var serverTimeDate: Date?,
                                   override var coDigitalRequired: Boolean, override var bannerData: CellBannerData?, override var showContractAd: Boolean): IDashboardModel {

    companion object {
        /**
         * Each call builds a new instance with empty lists, a closed calendar at scroll 0, null
         * search info, banner and server time, and every flag false. Because the fields are var, a
         * new instance keeps edits to one model from reaching another.
         */
        fun getReset(): DashboardModel = DashboardModel(futureTimelineElements = listOf(), filters = CalendarModel(isOpened = false, filters = listOf(), scrollX = 0),
            pastTimelineElements = listOf(), searchInfo = null, isListFull = false, areFiltersSelected = false, areUpcommingExpanded = false, serverTimeDate = null, coDigitalRequired = false, bannerData = null, showContractAd = false)

    }
}
