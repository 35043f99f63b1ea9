/*
 * Standalone event names sent without any category. The AnalyticsEvent overloads of
 * AnalyticsReporter.logEvent forward only this string, optionally with a Bundle, to the sender.
 * Code refers to the constant, but the sender sees only the string, so renaming a constant changes
 * nothing that is reported. Editing a string changes what the sender receives.
 */
package pl.obderex.pp.analytics.common

/**
 * event is passed unchanged as the first argument of IEventSender.send.
 */
enum class AnalyticsEvent(val event: String) {
    DRUG_ORDER_WEBVIEW_TIMEOUT("drug_order_webview_timeout"),
    DRUG_ORDER_WEBVIEW_NO_EMBEDDEDSEARCH("drug_order_webview_no_embeddedsearch"),
    DRUG_ORDER_WEBVIEW_NETWORK_ERROR("drug_order_webview_network_error"),
    DRUG_ORDER_WEBVIEW_SERVER_ERROR("drug_order_webview_server_error"),
    DRUG_ORDER_WEBVIEW_OTHER_ERROR("drug_order_webview_other_error"),

    SERV_DETAILS_REFER_HOSP_HOWTOBOOK_TAP("serv_details_refer_hosp_howtobook_tap"),
    REFER_PLANNED_HOSP_HOWTOBOOK_TAP("refer_planned_hosp_howtobook_tap"),

    SERV_DETAILS_REFER_HOSP_HTB_CALL_TAP("serv_details_refer_hosp_htb_call_tap"),
    REFER_PLANNED_HOSP_HTB_CALL_TAP("refer_planned_hosp_htb_call_tap"),

    SERV_DETAILS_PRSSCRIBEDRUGS_APTEGO_TAP("serv_details_prescribeddrugs_aptego_tap"),
    TIMELINE_COMPLETEDORDERS_APTEGO_TAP("timeline_completedorders_aptego_tap"),
    DRUGS_ORDERHISTORY_APTEGO_TAP("drugs_ordershistory_aptego_tap"),

    SERV_DETAILS_DIAG_ORDER_IMAGES_TAP("serv_details_diag_order_images_tap"),
    SERV_DETAILS_DIAG_SHOW_IMAGES_TAP("serv_detailis_diag_show_images_tap"),
    SERV_DETAILS_DIAG_CALL_TAP("serv_details_diag_call_tap"),
    SERV_DETAILS_DIAG_SI_CONT_TAP("serv_details_diag_si_cont_tap"),

    /**
     * Each survey below has a FILL_OUT_TAP and a REMIND_ME_TAP constant, and their strings follow
     * the same pattern of survey prefix, action and tap.
     */
    AOPP_SURVEY_FILL_OUT_TAP("aopp_survey_fill_out_tap"),
    AOPP_SURVEY_REMIND_ME_TAP("aopp_survey_remind_me_tap"),

    FILES_SURVEY_FILL_OUT_TAP("files_survey_fill_out_tap"),
    FILES_SURVEY_REMIND_ME_TAP("files_survey_remind_me_tap"),

    DRUGS_SURVEY_FILL_OUT_TAP("drugs_survey_fill_out_tap"),
    DRUGS_SURVEY_REMIND_ME_TAP("drugs_survey_remind_me_tap"),

    PREVENT_SURVEY_FILL_OUT_TAP("prevent_survey_fill_out_tap"),
    PREVENT_SURVEY_REMIND_ME_TAP("prevent_survey_remind_me_tap"),

    ASK_DOCTOR_SURVEY_FILL_OUT_TAP("ask_doctor_survey_fill_out_tap"),
    ASK_DOCTOR_SURVEY_REMIND_ME_TAP("ask_doctor_survey_remind_me_tap")
}
