/*
 * Forwards AnalyticsEvent values, with or without a Bundle, to the inherited logEvent, which sends
 * only the event name. The category stays EMPTY_CATEGORY.
 */
package pl.obderex.pp.analytics.common

import android.os.Bundle

import javax.inject.Inject

class CommonAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(
    eventSender = eventSender
), ICommonAnalyticsReporter {
    override fun logAnalyticsEvent(analyticsEvents: AnalyticsEvent) = logEvent(analyticsEvents)

    override fun logAnalyticsEvent(analyticsEvents: AnalyticsEvent, bundle: Bundle) = logEvent(analyticsEvents, bundle)
}
