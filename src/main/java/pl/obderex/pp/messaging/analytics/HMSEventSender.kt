/*
 * Sends app events to Huawei HiAnalytics, using the same underscore-joined names as the Firebase
 * sender. For example, "login", "form", "click" becomes "login_form_click". The constructor turns
 * on SDK logging and collection before any event can be sent. The overloads without a bundle
 * forward null, so each call ends in a single onEvent.
 */
package pl.obderex.pp.messaging.analytics

import android.content.Context
import android.os.Bundle
import com.huawei.hms.analytics.HiAnalytics
import com.huawei.hms.analytics.HiAnalyticsInstance
import com.huawei.hms.analytics.HiAnalyticsTools
import javax.inject.Inject
import pl.obderex.pp.analytics.common.IEventSender

class HMSEventSender @Inject constructor(context: Context) : IEventSender {
    private val huaweiAnalytics: HiAnalyticsInstance

    companion object {
        private const val APP_LANGUAGE = "user_app_lang"
    }

    init {
        // Turns on the SDK's own log output each time a sender is created.
        HiAnalyticsTools.enableLog()
        // Collection is switched on here, so events sent through this instance are not dropped by
        // a disabled analytics setting.
        huaweiAnalytics = HiAnalytics.getInstance(context).apply {
            setAnalyticsEnabled(true)
        }
    }

    override fun send(category: String, action: String) {
        send(category, action, null)
    }

    override fun sendWithoutAction(category: String, element: String) {
        huaweiAnalytics.onEvent("${category}_${element}", null)
    }

    override fun send(category: String, element: String, action: String) {
        send(category, element, action, null)
    }

    /**
     * Two-part names cover category and action only; the bundle, possibly null, passes through
     * unchanged.
     */
    override fun send(category: String, action: String, bundle: Bundle?) {
        huaweiAnalytics.onEvent("${category}_${action}", bundle)
    }

    override fun send(category: String, element: String, action: String, bundle: Bundle?) {
        val event = "${category}_${element}_${action}"
        huaweiAnalytics.onEvent(event, bundle)
    }

    override fun send(event: String) {
        huaweiAnalytics.onEvent(event, null)
    }

    override fun send(event: String, bundle: Bundle) {
        huaweiAnalytics.onEvent(event, bundle)
    }
}
