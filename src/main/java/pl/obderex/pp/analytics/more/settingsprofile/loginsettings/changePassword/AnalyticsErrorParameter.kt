/*
 * Error kinds that the password change screens pass to their reporters; each carries an
 * analyticsLabel equal to its constant name.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword

enum class AnalyticsErrorParameter(val analyticsLabel: String) {
    NEW_PASSWORD_SAME_AS_OLD(analyticsLabel = "NEW_PASSWORD_SAME_AS_OLD"),
    API_ERROR(analyticsLabel = "API_ERROR"),
    DEFAULT(analyticsLabel = "DEFAULT"),
    TEMPORARY_PASSWORD(analyticsLabel = "TEMPORARY_PASSWORD"),
    UNAUTHORIZED(analyticsLabel = "UNAUTHORIZED"),
    WRONG_PASSWORD(analyticsLabel = "WRONG_PASSWORD")
}
