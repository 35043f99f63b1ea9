/*
 * Lists the row types of the event details list, and each constant carries the layout resource
 * used for rows of that type.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems

import pl.obderex.pp.R

/**
 * layoutId holds the R.layout resource for the type, and every constant here points to a different
 * layout. Some layout names differ from the constant names, for example TERM_INFO_LABEL uses
 * item_details_header_unrealized.
 */
enum class EDetailEventLayoutType(val layoutId: Int) {
    TERM_INFO(R.layout.item_details_terminfo),
    ACTIONS(R.layout.item_details_action_buttons),
    TERM_INFO_LABEL(R.layout.item_details_header_unrealized),
    SMALL_INFO_LABEL(R.layout.item_info_section),

    CELL_VISIT(R.layout.item_details_visit),
    SEPARATOR(R.layout.item_details_separator),
    DASHED_SEPARATOR(R.layout.item_details_dashed_separator),
    ONE_INE_DASHED_SEPARATOR(R.layout.item_details_one_line_dash_separator),

    HEADER_WITH_CONTENT(R.layout.item_details_header_with_content),
    HEADER_STR_WITH_CONTENT(R.layout.item_details_header_with_content_icon_and_content),
    ONE_LINE_HEADER_WITH_ICON(R.layout.item_details_one_line_header_with_icon),
    PRESCRIPTOR(R.layout.item_details_prescriptior),
    REFERRAL_COMMON(R.layout.item_details_referral_common),
    CARE_PLAN(R.layout.item_details_care_plan),
    CONTENT(R.layout.item_details_content),
    PROVIDED_SERVICES(R.layout.item_details_provided_services),
    COMMENT(R.layout.item_details_doctor_comment),

    EXPANDABLE_RESULTS_HEADER(R.layout.item_details_expandable_results),

    /**
     * The three CHILD_RESULTS types each have their own layout for a legend, a value and a comment
     * row, rather than sharing one layout.
     */
    CHILD_RESULTS_LEGEND(R.layout.item_details_child_results_legend),
    CHILD_RESULTS_VALUE(R.layout.item_details_child_results_value),
    CHILD_RESULTS_COMMENT(R.layout.item_details_child_results_comment),

    /**
     * LOADER and DEFAULT_ERROR use generic item_ layouts rather than the item_details_ layouts
     * that the other types use.
     */
    LOADER(R.layout.item_loader),
    DEFAULT_ERROR(R.layout.item_default_error),

    EXTERNAL_EVENT_ISSUE_AVAILABLE(R.layout.item_details_external_event_issue_available),
    EXTERNAL_EVENT_ISSUE_NOTIFIED(R.layout.item_details_external_event_issue_notified),

    SPACE(R.layout.item_details_space),

    RECOMMENDATIONS(R.layout.item_details_recommendations),

    PRESCRIPTIONS(R.layout.item_details_prescriptions),

    ASK_YOUR_DOCTOR(R.layout.item_details_ask_your_doctor),

    DOWNLOAD_TEST_RESULTS(R.layout.item_details_download_test_tesults),

    ONLINE_CONSULTATION_CHAT(R.layout.item_details_online_consultation_chat),

    PRESCRIPTIONS_ORDER(R.layout.item_details_prescriptions_order),
    /**
     * This is the last constant and has no trailing comma, so a new entry added after it needs a
     * comma added here first.
     */
    IMAGING_DIAGNOSTIC(R.layout.item_details_imaging_diagnostics)
}
