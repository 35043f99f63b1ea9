/*
 * Action strings that the category-based logEvent overloads unwrap through action. They are passed
 * to IEventSender as the action argument, after the category and any element name.
 */
package pl.obderex.pp.analytics.common

enum class EAnalyticsAction(
    val action: String,
) {
    SHOW("show"),
    DISMISS("dismiss"),
    /**
     * Constant names may abbreviate differently from their strings. For example,
     * AUTHENTICATION_CHANGE sends auth_change, and only the string reaches the sender.
     */
    AUTHENTICATION_CHANGE("auth_change"),

    BIOMETRIC_SUCCESSFUL("biometric_successful"),
    BIOMETRIC_FAILED("biometric_failed"),
    BIOMETRIC_BLOCKED("biometric_blocked"),
    USER_LOGGED_IN("user_logged_in"),
    USE_PIN_AUTHENTICATION_LINK("use_pin_auth_link"),
    USE_PASSWORD_AUTHENTICATION_LINK("use_password_auth_link"),
    USE_BIOMETRIC_AUTHENTICATION_LINK("use_biometric_auth_link"),

    CREATED("created"),
    CANCELED("canceled"),

    AGREE("agree"),

    ERROR("error"),
    FIELD_ERROR("field_error"),

    OPEN("open"),

    CONFIRM("confirm"),
    CLOSE("close"),

    START("start"),
    NEXT("next"),
    FINISH("finish"),

    CONTINUE("continue"),

    /**
     * TAP is what both chat future methods send, paired with their element names.
     */
    TAP("tap"),
    CHANGE("change"),

    SUCCESS("success"),

    SELECTED("selected"),

    SAVE("save"),

    FOUND("found"),

    SORT_TAP("sort_tap"),

    SORT_BY_ISS_DATE_TAP("sort_by_iss_date_tap"),
    SORT_BY_SUG_DATE_TAP("sort_by_sug_date_tap"),
    SORT_BY_EXP_DATE_TAP("sort_by_exp_date_tap"),

    OK("ok")
}
