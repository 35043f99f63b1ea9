/*
 * Maps each timeline cell action to the link rel string that signals the action is available for
 * an event.
 */
package pl.obderex.pp.domain.timeline.eventsfactory

/**
 * Declaration order sets the order of link-derived actions, because ActionFactory iterates
 * values(); reordering constants reorders the actions shown.
 */
enum class ECellActionRel(val rel: String) {
    // available actions
    BOOK_NEW_TERM_BY_APP("get_available_terms_reservation_filter"),
    BOOK_NEW_TERM_BY_WEB("get_book_rehab_redirect_to_web"),
    BOOK_POZ_NEW_TERM_BY_WEB("get_book_poz_redirect_to_web"),
    CHANGE_TERM("get_can_term_be_changed"),
    OPEN_QUESTIONNAIRE("qbs_get"),
    CANCEL("delete_reservation"),
    CANCEL_EXTERNAL("delete_external_reservation"),
    CANCEL_DRUGS_ORDER("cancel_current_order"),
    CANCEL_OM_DETAILS("cancel_mp_details"),
    DETAILS("events_detail"),
    SURVEY("survey"),
    ASK_QUESTION("events_can_ask"),
    SEE_ANSWERS("events_has_answers"),
    ASK_QUESTION_DETAILS("askyourdoctor_create"),
    PAY("create_online_payment"),
    APTEGO("call_aptego_website")
}
