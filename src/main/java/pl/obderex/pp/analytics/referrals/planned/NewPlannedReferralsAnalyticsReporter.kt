/*
 * Reports planned-referrals list events under the SCREEN_REFERRALS category. howToBookHospitalTap
 * logs a predefined AnalyticsEvent. Every other method logs the same ACTION_PLANNED label and
 * varies only the EAnalyticsAction, so the opening tap and each sort choice differ by action
 * alone.
 */
package pl.obderex.pp.analytics.referrals.planned

import javax.inject.Inject
import pl.obderex.pp.analytics.common.AnalyticsEvent
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class NewPlannedReferralsAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(EAnalyticsCategory.SCREEN_REFERRALS, eventSender),
    INewPlannedReferralsAnalyticsReporter {

    companion object {
        /**
         * Public, unlike the labels in the other reporters here, so code outside the class can
         * refer to it.
         */
        const val ACTION_PLANNED = "planned"
    }

    override fun sendTapPlannedReferrals() {
        logEvent(ACTION_PLANNED, EAnalyticsAction.TAP)
    }

    override fun howToBookHospitalTap() {
        logEvent(AnalyticsEvent.REFER_PLANNED_HOSP_HOWTOBOOK_TAP)
    }

    override fun sendSortTap() {
        logEvent(ACTION_PLANNED, EAnalyticsAction.SORT_TAP)
    }

    override fun sendSortByExpDateTap() {
        logEvent(ACTION_PLANNED, EAnalyticsAction.SORT_BY_EXP_DATE_TAP)
    }

    override fun sendSortByIssueDateTap() {
        logEvent(ACTION_PLANNED, EAnalyticsAction.SORT_BY_ISS_DATE_TAP)
    }

    override fun sendSortBySugDateTap() {
        logEvent(ACTION_PLANNED, EAnalyticsAction.SORT_BY_SUG_DATE_TAP)
    }


}
