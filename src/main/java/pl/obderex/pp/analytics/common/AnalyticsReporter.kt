/*
 * Turns each logEvent overload into exactly one IEventSender call. Category-based overloads put
 * the category string first and unwrap enum actions to their strings. The AnalyticsEvent overloads
 * leave the category out. The category is fixed at construction, so one instance reports for one
 * screen or flow.
 */
package pl.obderex.pp.analytics.common

import android.os.Bundle

open class AnalyticsReporter(
    private val category: EAnalyticsCategory,
    private val eventSender: IEventSender,
) : IAnalyticsReporter {

    /**
     * The single string is sent as the action. With EMPTY_CATEGORY, the category argument is that
     * constant's string.
     */
    override fun logEvent(actionName: String) {
        eventSender.send(category.category, actionName)
    }

    override fun logEventWithoutAction(source: String) {
        eventSender.sendWithoutAction(category.category, source)
    }

    override fun logEvent(analyticsAction: EAnalyticsAction) {
        eventSender.send(category.category, analyticsAction.action)
    }

    override fun logEvent(elementName: String, actionName: String) {
        eventSender.send(category.category, elementName, actionName)
    }

    override fun logEvent(source: String, action: EAnalyticsAction) {
        eventSender.send(category.category, source, action.action)
    }

    /**
     * The sender overload that matches is send(category, action, bundle), so the source string
     * lands in the action slot.
     */
    override fun logEvent(source: String, extra: Bundle) {
        eventSender.send(category.category, source, extra)
    }

    override fun logEvent(analyticsAction: EAnalyticsAction, bundle: Bundle) {
        eventSender.send(category.category, analyticsAction.action, bundle)
    }

    override fun logEvent(source: String, action: EAnalyticsAction, extra: Bundle) {
        eventSender.send(category.category, source, action.action, extra)
    }

    override fun logEvent(analyticsEvents: AnalyticsEvent) {
        eventSender.send(analyticsEvents.event)
    }

    override fun logEvent(analyticsEvents: AnalyticsEvent, bundle: Bundle) {
        eventSender.send(analyticsEvents.event, bundle)
    }
}
