/*
 * Reports taps that open care plans or download the plan PDF under the CARE_PLANS_VISIT category,
 * through logEvent to the injected IEventSender.
 */
package pl.obderex.pp.analytics.careplans

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class CarePlansVisitDetailsAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(EAnalyticsCategory.CARE_PLANS_VISIT, eventSender), ICarePlansVisitDetailsAnalyticsReporter {

    override fun sentTapOpenCarePlansOnVisitDetails() {
        logEvent(CAREPLANS_TAP)
    }

    override fun sendTapPdfDownloadOnVisitDetails() {
        logEvent(DOWNLOAD_PLAN_TAP)
    }

    /**
     * Private action names; "downloadplan_tap" is the same string the More-screen reporter sends.
     */
    private companion object {
        val DOWNLOAD_PLAN_TAP = "downloadplan_tap"
        val CAREPLANS_TAP = "careplans_tap"
    }
}
