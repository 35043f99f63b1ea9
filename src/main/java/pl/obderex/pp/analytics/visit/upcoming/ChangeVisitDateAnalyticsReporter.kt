/*
 * Reports change-visit-date events under the SCREEN_CHANGE_VISIT_DATE category through helpers
 * inherited from BaseAnalyticsReporter. Each override sends one fixed label from the companion
 * object with EAnalyticsAction.TAP, including those whose names say Show or Change. Only
 * sendShowScreenEvent differs, delegating to the base sendShowEvent.
 */
package pl.obderex.pp.analytics.visit.upcoming

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class ChangeVisitDateAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(EAnalyticsCategory.SCREEN_CHANGE_VISIT_DATE, eventSender), IChangeVisitDateAnalyticsReporter {

    /**
     * Constant names differ from the strings they hold, for example RESERVE_VIS_SUCCESS sends
     * resched_pop, so trace events by value.
     */
    companion object {
        private const val CRITERIA = "crit"
        private const val ITEM_PACK = "item_pack"
        private const val RESERVE_VIS = "result_res"
        private const val RESERVE_VIS_CONFIRM = "result_pop_res_conf"
        private const val RESERVE_VIS_SUCCESS = "resched_pop"
        private const val RESULT = "result"
        private const val SEG_OTHER_DATE = "seg_oth_date"
        private const val SEG_SAME_DOCTOR = "seg_same_doct"
        private const val SEG_SAME_FACILITY = "seg_same_fac"
    }

    override fun sendConfirmReserveVisitTapEvent() {
        logEvent(RESERVE_VIS_CONFIRM, EAnalyticsAction.TAP)
    }

    override fun sendCriteriaTapEvent() {
        logEvent(CRITERIA, EAnalyticsAction.TAP)
    }

    /**
     * Sends ITEM_PACK with TAP, whereas the search screen's method of the same name sends its
     * label with CHANGE.
     */
    override fun sendItemPackageChangeEvent() {
        logEvent(ITEM_PACK, EAnalyticsAction.TAP)
    }

    override fun sendNewTermsScreenShowEvent() {
        logEvent(RESULT, EAnalyticsAction.TAP)
    }

    override fun sendReserveVisitTapEvent() {
        logEvent(RESERVE_VIS, EAnalyticsAction.TAP)
    }

    override fun sendSegOtherDateTapEvent() {
        logEvent(SEG_OTHER_DATE, EAnalyticsAction.TAP)
    }

    override fun sendSegSameDoctorTapEvent() {
        logEvent(SEG_SAME_DOCTOR, EAnalyticsAction.TAP)
    }

    override fun sendSegSameFacilityTapEvent() {
        logEvent(SEG_SAME_FACILITY, EAnalyticsAction.TAP)
    }

    override fun sendShowScreenEvent() {
        sendShowEvent()
    }

    override fun sendVisitRescheduledSuccessShowEvent() {
        logEvent(RESERVE_VIS_SUCCESS, EAnalyticsAction.TAP)
    }
}
