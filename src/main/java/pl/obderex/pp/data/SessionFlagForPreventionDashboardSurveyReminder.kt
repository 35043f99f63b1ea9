/*
 * Keeps one in-memory flag recording whether the prevention dashboard survey reminder was shown.
 * It starts false and nothing persists it, so it resets with every new instance.
 */
package pl.obderex.pp.data

import pl.obderex.pp.domain.ISessionFlagForPreventionDashboardSurveyReminder

class SessionFlagForPreventionDashboardSurveyReminder : ISessionFlagForPreventionDashboardSurveyReminder {
    private var preventionDashboardSurveyReminderShowed: Boolean = false

    override fun isPreventionDashboardSurveyReminderShowed(): Boolean = preventionDashboardSurveyReminderShowed

    override fun setPreventionDashboardSurveyReminderShowed(showed: Boolean) {
        preventionDashboardSurveyReminderShowed = showed
    }
}
