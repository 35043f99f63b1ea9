/*
 * Declares sending an analytics event, either alone or with an extra Bundle of parameters.
 */
package pl.obderex.pp.analytics.common

import android.os.Bundle

interface ISimpleAnalyticsReporter {
    fun sendEvent(analyticsEvents: AnalyticsEvent)
    fun sendEvent(analyticsEvents: AnalyticsEvent, bundle: Bundle)
}
