/*
 * Analytics calls that mark the contact-editing flow's start and its failures with a reason.
 */
package pl.obderex.pp.ui.main.settings.editAddress.analytics

import pl.obderex.pp.analytics.common.FailureReason

interface IEditContactProcessAnalyticsReporter {
    fun sendStartEvent()

    fun sendErrorEvent(failureReason: FailureReason)
}
