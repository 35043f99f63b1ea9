/*
 * Reports the start and the failures of the address-editing flow under the EDIT_ADDRESS_DATA_FLOW
 * category. It derives from AnalyticsReporter, unlike the screen reporters, which use
 * BaseAnalyticsReporter. Every event gets its own new Bundle. The start event always marks profile
 * settings as its source, and the error event forwards the failure's reason text.
 */
package pl.obderex.pp.ui.main.settings.editAddress.analytics

import android.os.Bundle
import javax.inject.Inject
import pl.obderex.pp.analytics.common.AnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.FailureReason
import pl.obderex.pp.analytics.common.IEventSender

class EditAddressDataFlowAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : AnalyticsReporter(EAnalyticsCategory.EDIT_ADDRESS_DATA_FLOW, eventSender),
    IEditAddressProcessAnalyticsReporter {

    override fun sendStartEvent() {
        logEvent(EAnalyticsAction.START, createParameters())
    }

    override fun sendErrorEvent(failureReason: FailureReason) {
        logEvent(EAnalyticsAction.ERROR, createFailureParameters(failureReason))
    }

    private fun createParameters(): Bundle = Bundle().also { bundle ->
        bundle.putString("SOURCE", SOURCE_PROFILE_SETTINGS)
    }

    /**
     * The reason string is stored unchanged under the literal ERROR_SOURCE key.
     */
    private fun createFailureParameters(failureReason: FailureReason): Bundle =
        Bundle().also { bundle ->
            bundle.putString("ERROR_SOURCE", failureReason.reason)
        }

    companion object {
        private const val SOURCE_PROFILE_SETTINGS = "PROFILE_SETTINGS"
    }
}
