/*
 * Analytics calls that mark the address-editing flow's start and its failures with a reason.
 */
package pl.obderex.pp.ui.main.settings.editAddress.analytics

import pl.obderex.pp.analytics.common.FailureReason

interface IEditAddressProcessAnalyticsReporter {
    fun sendStartEvent()

    fun sendErrorEvent(failureReason: FailureReason)
}
