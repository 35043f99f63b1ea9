/*
 * Reports password auth type selection events under the SELECT_PASSWORD_AUTH_TYPE category,
 * mapping agree and dismiss to one EAnalyticsAction each. The class implements
 * ISelectPasswordAnalyticsReporter although the names differ. sendShowEvent is inherited from
 * BaseAnalyticsReporter.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class SelectPasswordAuthTypeAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(
    category = EAnalyticsCategory.SELECT_PASSWORD_AUTH_TYPE,
    eventSender = eventSender,
), ISelectPasswordAnalyticsReporter {

    override fun sendAgreeEvent() =
        logEvent(EAnalyticsAction.AGREE)

    override fun sendDismissEvent() =
        logEvent(EAnalyticsAction.DISMISS)
}
