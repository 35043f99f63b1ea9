/*
 * Reports the start of the password change flow under the CHANGE_PASSWORD_FLOW category.
 * sendStartFlow, the only member its interface requires, logs the START action.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class ChangePasswordFlowAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(
    category = EAnalyticsCategory.CHANGE_PASSWORD_FLOW,
    eventSender = eventSender,
), IChangePasswordFlowAnalyticsReporter {

    override fun sendStartFlow() =
        logEvent(EAnalyticsAction.START)
}
