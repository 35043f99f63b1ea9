/*
 * Tags linking each Destination subtype to the kind a screen asks the router to consume.
 */
package pl.obderex.pp.router

enum class EDestinations {
    NONE,
    START,
    SETTINGS,
    LOGIN_SETTINGS,
    LOGIN,
    TIMELINE,
    DETAILS,
    YOUR_FILES,
    REFERRALS,
    E_CONSULTATIONS,
    DRUGS,
    CHANGE_LANGUAGE,
    CONSENTS,
    POZ,
    INBOX,
    MESSAGE_DETAILS,
    MEDICAL_PACKAGE,
    HEALTH,
    RESULTS
}
