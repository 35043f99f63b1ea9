/*
 * Sends app events to Firebase Analytics and builds each event name by joining its parts with
 * underscores. For example, category "login" and action "click" become "login_click". The
 * overloads without a bundle pass null, so every path ends in logEvent.
 */
package pl.obderex.pp.messaging.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pl.obderex.pp.analytics.common.IEventSender

class FirebaseEventSender @Inject constructor(context: Context?) : IEventSender {
    /**
     * A null context fails here with a NullPointerException, so construction fails rather than a
     * later send.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)

    override fun send(category: String, action: String) {
        send(category, action, null)
    }

    override fun sendWithoutAction(category: String, element: String) {
        firebaseAnalytics.logEvent("${category}_${element}", null)
    }

    /**
     * With element "form", this gives names such as "login_form_click" and sends no parameters.
     */
    override fun send(category: String, element: String, action: String) {
        send(category, element, action, null)
    }

    override fun send(category: String, action: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent("${category}_${action}", bundle)
    }

    override fun send(category: String, element: String, action: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent("${category}_${element}_${action}", bundle)
    }

    override fun send(event: String) {
        firebaseAnalytics.logEvent(event, null)
    }

    override fun send(event: String, bundle: Bundle) {
        firebaseAnalytics.logEvent(event, bundle)
    }

}
