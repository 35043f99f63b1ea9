/*
 * Reports care-plan taps under the CARE_PLANS_MORE category, sending fixed action names through
 * logEvent to the injected IEventSender.
 */
package pl.obderex.pp.analytics.careplans

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class CarePlansMoreAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(EAnalyticsCategory.CARE_PLANS_MORE, eventSender), ICarePlansMoreAnalyticsReporter {

    override fun sendTapOpenCarePlansOnMore() {
        logEvent(TAP)
    }

    override fun sendTapOpenVisitDetailsOnCarePlans() {
        logEvent(GOTOSERVICE_TAP)
    }

    override fun sendTapPdfDownloadOnCarePlans() {
        logEvent(DOWNLOADPLAN_TAP)
    }

    /**
     * Action names sent to logEvent; "downloadplan_tap" is also sent by
     * CarePlansVisitDetailsAnalyticsReporter, and the two differ only by category.
     */
    private companion object {
        val TAP = "tap"
        val DOWNLOADPLAN_TAP = "downloadplan_tap"
        val GOTOSERVICE_TAP = "gotoservice_tap"
    }
}
