/*
 * Pairs each of the sixteen kinds of timeline row with a layout resource from R.layout, one
 * distinct layout per constant. Each layoutId is fixed when the enum is declared and never changes
 * at run time.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter

import pl.obderex.pp.R

enum class ETimelineLayoutType(val layoutId: Int) {
    VISIT(layoutId = R.layout.item_visit_full),
    GROUPED(layoutId = R.layout.item_group_event),
    /**
     * Row kind paired with its own layout, separate from every named row kind above and below it.
     */
    UNKNOWN_ITEM(layoutId = R.layout.layout_cell_unknown_item),
    SEPARATOR(layoutId = R.layout.item_date_separator),
    FILTERS(layoutId = R.layout.item_timeline_filters),
    END(layoutId = R.layout.item_bottom_timeline_end_footer),
    LOAD_MORE(layoutId = R.layout.item_loader),
    EMPTY_STATE_FUTURE(layoutId = R.layout.item_empty_state_future),
    EMPTY_STATE_PAST(layoutId = R.layout.item_empty_state_past),
    EMPTY_STATE_FILTER(layoutId = R.layout.item_empty_state_filter),
    CONFIRM_IDENTITY(layoutId = R.layout.item_list_confirm_identity),
    EMPTY_STATE_ALL(layoutId = R.layout.item_empty_state_timeline),
    HEADER(layoutId = R.layout.item_section_header),
    MARKETING_BANNER(layoutId = R.layout.item_marketing_banner_event),
    CONTRACT_AD(layoutId = R.layout.item_list_contract_ad),
    CONNECTION_ERROR(layoutId = R.layout.layout_connection_error)
}
