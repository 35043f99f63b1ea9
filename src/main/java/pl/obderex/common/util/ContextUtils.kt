/*
 * Resolves a string resource in a requested language by building a temporary Resources object, and
 * restarts the app by relaunching its launch activity in a fresh task and then exiting.
 */
package pl.obderex.common.util

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.DisplayMetrics
import java.util.Locale

object ContextUtils {
    fun getResStringLanguage(context: Context, id: Int, lang: String): String {
        val res = context.resources
        val conf = res.configuration
        val initiallSelectedLocale = conf.locale

        val requestedLocale = Locale(lang)
        val configuration = context.resources.configuration
        configuration.locale = requestedLocale
        val displayMetrics = DisplayMetrics()
        val resources = Resources(context.assets, displayMetrics, configuration)
        val result = resources.getString(id)

        // Puts back the locale saved before the lookup and pushes it through updateConfiguration,
        // so the context's resources return to their earlier language.
        conf.locale = initiallSelectedLocale
        res.updateConfiguration(conf, null)

        return result
    }

    /**
     * Used to restart the application
     */
    fun triggerRebirth(context: Context) {
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        val componentName = intent?.component
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        context.startActivity(mainIntent)
        // Ends the current process right after the restart intent is sent.
        Runtime.getRuntime().exit(0)
    }
}
