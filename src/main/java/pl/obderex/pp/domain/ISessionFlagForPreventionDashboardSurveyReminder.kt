/*
 * Holds a flag for whether the prevention survey reminder was shown.
 */
package pl.obderex.pp.domain

interface ISessionFlagForPreventionDashboardSurveyReminder {
    fun isPreventionDashboardSurveyReminderShowed(): Boolean
    fun setPreventionDashboardSurveyReminderShowed(showed: Boolean)
}
