/*
 * Forwards each event, with or without a Bundle, straight to the inherited logEvent methods,
 * adding no logic of its own.
 */
package pl.obderex.pp.analytics.common

import android.os.Bundle
import javax.inject.Inject

/**
 * Passes EMPTY_CATEGORY to the base reporter as this reporter's fixed category, with the injected
 * sender.
 */
class SimpleAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(EAnalyticsCategory.EMPTY_CATEGORY, eventSender), ISimpleAnalyticsReporter {

    override fun sendEvent(analyticsEvents: AnalyticsEvent) {
        super.logEvent(analyticsEvents)
    }

    override fun sendEvent(analyticsEvents: AnalyticsEvent, bundle: Bundle) {
        super.logEvent(analyticsEvents, bundle)
    }
}
