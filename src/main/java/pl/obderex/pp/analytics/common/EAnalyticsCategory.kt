/*
 * Category strings, one of which each AnalyticsReporter receives at construction. Every
 * category-based call sends it as the first argument. For example,
 * FutureChatroomsAnalyticsReporter passes SCREEN_CHAT_FUTURE, so its taps go out under
 * chat_future. Strings are short codes chosen per constant and need not match the constant names.
 */
package pl.obderex.pp.analytics.common

enum class EAnalyticsCategory(
    val category: String,
) {
    /**
     * Chosen by the secondary constructor of BaseAnalyticsReporter. CommonAnalyticsReporter, which
     * is built that way, has its own methods use only the category-free AnalyticsEvent overloads.
     */
    EMPTY_CATEGORY(""),
    BIOMETRIC_AVAILABLE_VIEW("biometric_available_view"),
    LOGIN_VIEW("login_view"),
    MORE_VIEW("more"),

    PROFILE_CHANGE("profile_change"),

    PROFILE_CREATING("profile_creating"),
    BIOMETRIC_TOS_VIEW("biometric_tac_view"),
    CREATE_ACCOUNT_DEMO_VIEW("cr_acc_demo_view"),
    EDIT_ADDRESS_DATA_FLOW("upd_addr_flow"),
    EDIT_ADDRESS_STREET_VIEW("upd_addr_street_view"),
    EDIT_ADDRESS_CITY_VIEW("upd_addr_city_view"),
    EDIT_CONTACT_DATA_FLOW("upd_cont_flow"),
    EDIT_CONTACT_VIEW("upd_cont_view"),

    PROFILE_SETTINGS("sett_profile"),
    LOGIN_SETTINGS("sett_log"),
    CHANGE_PROFILE_NAME("set_profile_name"),
    AUTHENTICATION_STEP("auth_step"),
    SELECT_PASSWORD_AUTH_TYPE("select_password_auth"),
    SET_PIN("set_pin"),
    NOTIFICATION_SETTINGS("sett_notifications"),

    CHANGE_PASSWORD_FLOW("pass_pp_change_flow"),
    CHANGE_PASSWORD_OLD("pass_change_old"),
    CHANGE_PASSWORD_NEW("pass_change_new"),
    CHANGE_PASSWORD_SUCCESS("pass_change_success"),
    UPCOMING_VISITS("res_vis"),

    PUSH_NOTIFICATIONS("push"),

    /**
     * Similar names can send unrelated codes. For example, SCREEN_UPCOMING_VISITS sends upc_vis
     * while UPCOMING_VISITS sends res_vis, so check the string rather than the name.
     */
    SCREEN_DASHBOARD("dash"),
    SCREEN_SEARCH_VISITS("vis_res"),
    SCREEN_AVAILABLE_TERMS("search_vis_result"),
    SCREEN_YOU_HAVE_OTHER_VISIT("oth_vis"),
    SCREEN_UPCOMING_VISITS("upc_vis"),
    SCREEN_HISTORIC_VISITS("cond_vis"),
    SCREEN_CHANGE_VISIT_DATE("choose_new_vis"),
    SCREEN_REFERRALS_FROM_VISIT("vis_refer"),
    SCREEN_REFERRALS_UNPLANNED("more_refer_unplanned"),
    SCREEN_REFERRALS_PLANNED("more_refer_planned"),
    SCREEN_HOW_TO_BOOK("how_to_book"),
    SCREEN_CHAT_PLUGIN("chat_plugin"),
    SCREEN_CHAT_CURRENT("chat_current"),
    SCREEN_CHAT_FUTURE("chat_future"),
    SCREEN_CREATE_ACCOUNT("cr_acc_v2"),
    SCREEN_ADD_PROFILE("add_prof"),
    SCREEN_LOGIN("log"),
    MEDICAL_EXAMINATION_RESULTS("lab_res"),

    DATE_PICKER("date_pick"),

    //care plans
    CARE_PLANS_MORE("more_careplans"),
    CARE_PLANS_VISIT("hist_vis_planssect"),

    SCREEN_REFERRALS("refer")
}
