/*
 * Tracks whether the app is visible by counting started activities and reports each change to an
 * optional callback. The app goes to the foreground when the count rises from 0 to 1 and to the
 * background when it falls back to 0. NotificationProxyActivity is excluded from the count.
 * Screens of type GalvozoActivity are also kept awake.
 */
package pl.obderex.pp

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.WindowManager

import pl.obderex.pp.ui.main.chatrooms.activity.GalvozoActivity
import pl.obderex.pp.ui.notification.NotificationProxyActivity
import pl.obderex.pp.utils.LogUtil

class AppVisibilityTracker : Application.ActivityLifecycleCallbacks {

    companion object {
        private val TAG = AppVisibilityTracker::class.java.simpleName
    }

    /**
     * This counts activities that are started and not yet stopped. The proxy activity is excluded
     * from both the increase and the decrease, so the count stays balanced.
     */
    private var numStarted = 0
    private var callback: IAppVisibilityCallback? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LogUtil.d(TAG, "onActivityCreated: " + activity.localClassName + " bundle:" + savedInstanceState)
        // FLAG_KEEP_SCREEN_ON is added to this activity's window, so it lasts only while that
        // window is shown.
        if (activity is GalvozoActivity) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        LogUtil.d(TAG, "onActivityDestroyed: " + activity.localClassName)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        LogUtil.d(TAG, "onActivitySaveInstanceState: " + activity.localClassName)
    }

    override fun onActivityStarted(activity: Activity) {
        // Skipping the proxy here means that opening it from a notification does not by itself
        // report a change to the foreground.
        if (activity is NotificationProxyActivity) {
            return
        }
        // The check comes before the increment, so only the first started activity triggers the
        // report.
        if (numStarted == 0) {
            // app went to foreground
            LogUtil.d(TAG, "App is in forground")
            callback?.appGoToForeground()
        }
        numStarted++
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity is NotificationProxyActivity) {
            return
        }
        // The decrement comes first, so the report fires when the last visible activity stops.
        numStarted--
        if (numStarted == 0) {
            // app went to background
            LogUtil.d(TAG, "App is in background: size")
            callback?.appGoToBackground()
        }
    }

    /**
     * Only the latest callback is kept. Changes that happen before this is called reach no
     * callback.
     */
    fun setCallback(callback: IAppVisibilityCallback) {
        this.callback = callback
    }

    interface IAppVisibilityCallback {
        fun appGoToForeground()
        fun appGoToBackground()
    }

}
