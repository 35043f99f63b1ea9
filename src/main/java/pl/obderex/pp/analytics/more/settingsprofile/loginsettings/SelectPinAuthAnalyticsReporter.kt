/*
 * Reports PIN selection events under the SET_PIN category: sendContinueEvent logs the CONTINUE
 * action, and sendShowEvent is inherited from BaseAnalyticsReporter.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class SelectPinAuthAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(
    category = EAnalyticsCategory.SET_PIN,
    eventSender = eventSender,
), ISelectPinAuthAnalyticsReporter {

    override fun sendContinueEvent() =
        logEvent(EAnalyticsAction.CONTINUE)
}
