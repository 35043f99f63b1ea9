/*
 * Reason values passed to onUserLogout of OnProfileChangedListener, including UNKNOWN and NONE.
 */
package pl.obderex.pp.profile

enum class EUserLogoutReasonType {
   SESSION_EXPIRED, SESSION_LOGOUT, LANGUAGE_CHANGED, UNKNOWN, NONE
}
