/*
 * Reports the preparation-help tap under the SCREEN_REFERRALS_PLANNED category. Its "prepar" label
 * is the same as the from-visit reporter's, so only the category set in the constructor separates
 * the two events.
 */
package pl.obderex.pp.analytics.referrals.planned

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class PlannedReferralsAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(EAnalyticsCategory.SCREEN_REFERRALS_PLANNED,eventSender),
    IPlannedReferralsAnalyticsReporter {

    companion object {
        private const val HOW_TO_PREPARE = "prepar"
    }

    override fun sendHowToPrepareTapEvent() {
        logEvent(HOW_TO_PREPARE, EAnalyticsAction.TAP)
    }
}
