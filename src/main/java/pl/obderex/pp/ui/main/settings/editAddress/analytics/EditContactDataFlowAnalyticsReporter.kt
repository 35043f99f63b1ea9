/*
 * Reports the start and the failures of the contact-editing flow under EDIT_CONTACT_DATA_FLOW. It
 * matches the address flow reporter except that it derives from BaseAnalyticsReporter. It also
 * takes the start event's source key from EAnalyticsParameter.SOURCE rather than a literal, while
 * the value stays PROFILE_SETTINGS.
 */
package pl.obderex.pp.ui.main.settings.editAddress.analytics

import android.os.Bundle
import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.EAnalyticsParameter
import pl.obderex.pp.analytics.common.FailureReason
import pl.obderex.pp.analytics.common.IEventSender

class EditContactDataFlowAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(EAnalyticsCategory.EDIT_CONTACT_DATA_FLOW, eventSender),
    IEditContactProcessAnalyticsReporter {

    override fun sendStartEvent() {
        logEvent(EAnalyticsAction.START, createStartParameters())
    }

    override fun sendErrorEvent(failureReason: FailureReason) {
        logEvent(EAnalyticsAction.ERROR, createFailureParameters(failureReason))
    }

    private fun createStartParameters(): Bundle = Bundle().also { bundle ->
        bundle.putString(EAnalyticsParameter.SOURCE.parameter, PARAMETER_PROFILE_SETTINGS)
    }

    /**
     * The error key stays a literal ERROR_SOURCE string, which carries the failure's reason text
     * in a new Bundle on each call.
     */
    private fun createFailureParameters(failureReason: FailureReason): Bundle =
        Bundle().also { bundle ->
            bundle.putString("ERROR_SOURCE", failureReason.reason)
        }

    companion object {
        private const val PARAMETER_PROFILE_SETTINGS = "PROFILE_SETTINGS"
    }
}
