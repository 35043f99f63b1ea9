/*
 * Contract of logEvent overloads told apart only by argument types and count. For example,
 * (String, String) means element then action, while (String, EAnalyticsAction) takes an enum
 * action. AnalyticsReporter maps each overload to one IEventSender call.
 */
package pl.obderex.pp.analytics.common

import android.os.Bundle

interface IAnalyticsReporter {

    fun logEvent(actionName: String)

    fun logEvent(source: String, extra: Bundle)

    fun logEvent(elementName: String, actionName: String)

    fun logEvent(source: String, action: EAnalyticsAction)

    fun logEvent(source: String, action: EAnalyticsAction, extra: Bundle)

    fun logEvent(analyticsEvents: AnalyticsEvent)

    fun logEvent(analyticsEvents: AnalyticsEvent, bundle: Bundle)

    fun logEvent(analyticsAction: EAnalyticsAction)

    fun logEvent(analyticsAction: EAnalyticsAction, bundle: Bundle)

    fun logEventWithoutAction(source: String)
}
