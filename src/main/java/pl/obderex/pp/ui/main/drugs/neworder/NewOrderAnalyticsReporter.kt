/*
 * Reports each drug-order web view failure as one fixed analytics event through the base
 * reporter's logEvent. The event sender injected into the constructor goes straight to
 * BaseAnalyticsReporter. Only the no-embedded-search report sends extra data with its event.
 */
package pl.obderex.pp.ui.main.drugs.neworder

import android.os.Bundle
import javax.inject.Inject
import pl.obderex.pp.analytics.common.AnalyticsEvent
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.IEventSender

/**
 * Built by the dependency injector, so callers depend only on INewOrderAnalyticsReporter.
 */
class NewOrderAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
): BaseAnalyticsReporter(eventSender), INewOrderAnalyticsReporter {

    override fun serverError() {
        logEvent(AnalyticsEvent.DRUG_ORDER_WEBVIEW_SERVER_ERROR)
    }

    override fun otherError() {
        logEvent(AnalyticsEvent.DRUG_ORDER_WEBVIEW_OTHER_ERROR)
    }

    override fun networkError() {
        logEvent(AnalyticsEvent.DRUG_ORDER_WEBVIEW_NETWORK_ERROR)
    }

    override fun timeout() {
        logEvent(AnalyticsEvent.DRUG_ORDER_WEBVIEW_TIMEOUT)
    }

    override fun noEmbeddedSearch(url: String) {
        // The URL is stored in a Bundle under the key "url", so the event records which address
        // caused it.
        logEvent(AnalyticsEvent.DRUG_ORDER_WEBVIEW_NO_EMBEDDEDSEARCH, Bundle().apply { putString("url", url) })
    }

}
