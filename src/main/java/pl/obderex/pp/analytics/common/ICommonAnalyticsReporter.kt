/*
 * Contract for logging category-free AnalyticsEvent values, optionally with a Bundle.
 */
package pl.obderex.pp.analytics.common

import android.os.Bundle

interface ICommonAnalyticsReporter {
    fun logAnalyticsEvent(analyticsEvents: AnalyticsEvent)
    fun logAnalyticsEvent(analyticsEvents: AnalyticsEvent, bundle: Bundle)
}
