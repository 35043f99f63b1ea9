/*
 * Context helpers for screen measurement, opening the dialer, email and browser apps, hiding the
 * soft keyboard and converting dp to pixels. Status bar height comes from the platform
 * "status_bar_height" dimen, or from a 25 dp fallback when that dimen is missing. Both the
 * screen-height calculation and isNotch build on that height. The dp conversion uses the system
 * Resources rather than the receiver Context's.
 */
package pl.obderex.pp.ui.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.net.toUri
import kotlin.math.roundToInt
import pl.obderex.domain.model.account.EmailTemplate
import pl.obderex.pp.ui.main.settings.removeAccount.RemoveAccountMappers

/**
 * With supportedNotch false, the status bar is always subtracted; with true, only when it is no
 * taller than 25 dp. Example at 420 dpi: the threshold is 66 px, so with heightPixels 2400 and a
 * 63 px bar the result is 2337, while a 100 px bar with supportedNotch true gives 2400.
 */
fun Context.getScreenHeightWithoutStatusBar(supportedNotch: Boolean = false): Int = if (!supportedNotch || !isNotch(
        getStatusBarHeightInPx())) {
    Resources.getSystem().displayMetrics.heightPixels - getStatusBarHeightInPx()
} else {
    Resources.getSystem().displayMetrics.heightPixels
}

@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun Context.getStatusBarHeightInPx(): Int {
    // getIdentifier returns 0 when the resource is not found, which is why the check is "> 0".
    val statusBarHeightResId = resources.getIdentifier(KEY_STATUS_BAR_HEIGHT, "dimen", "android")
    return if (statusBarHeightResId > 0) {
        resources.getDimensionPixelSize(statusBarHeightResId)
    } else {
        // The fallback uses the Context's own display metrics and truncates toward zero rather
        // than rounding.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, STATUS_BAR_HEIGHT, resources.displayMetrics).toInt()
    }
}

fun Context.getScreenSize(): Point {
    // From API 30 the Context's display is used, and !! throws when the Context has no associated
    // display. Older versions use WindowManager.defaultDisplay. getRealSize includes the system
    // bars.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        display?.let {
            val screenSize = Point()
            it.getRealSize(screenSize)
            screenSize
        }!!
    } else {
        val screenPoint = Point()
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay!!.getRealSize(screenPoint)
        screenPoint
    }
}

/**
 * The number is trimmed before going into the tel: URI. ACTION_DIAL only prefills the dialer, and
 * the chooser has an empty title. Any Throwable raised while starting it is swallowed.
 */
fun Context.startCallActivity(phoneNumber: String) {
    try {
        val intent = Intent()
        intent.action = Intent.ACTION_DIAL
        intent.data = Uri.fromParts("tel", phoneNumber.trim(), null)
        startActivity(Intent.createChooser(intent, ""))
    } catch (ex: Throwable) {
    }
}

fun Context.startEmailActivity(
    to: String,
    subject: String = "",
    body: String = ""
) {
    // Builds a mailto URI with to, subject and body query parameters, which are encoded by
    // appendQueryParameter. Empty defaults are still appended as empty parameters.
    val uri = "mailto:"
        .toUri()
        .buildUpon()
        .appendQueryParameter("to", to)
        .appendQueryParameter("subject", subject)
        .appendQueryParameter("body", body)
        .build()
    val emailIntent = Intent(Intent.ACTION_SENDTO, uri)
    // If no activity can handle SENDTO, nothing is started and the caller is not told.
    if (emailIntent.resolveActivity(packageManager) != null) {
        startActivity(emailIntent)
    }
}

fun Context.startEmailActivity(emailTemplate: EmailTemplate) {
    // The URI comes from the mapEmailTemplateToUri extension, which is brought into scope by
    // with(RemoveAccountMappers).
    val uri = with(RemoveAccountMappers) { emailTemplate.mapEmailTemplateToUri() }
    val intent = Intent(Intent.ACTION_SENDTO, uri)
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

fun Context.openWebBrowser(url: String) {
    try {
        // Failures such as having no app for the URL are swallowed silently.
        val webBrowserIntent = Intent(Intent.ACTION_VIEW, url.toUri())
        startActivity(webBrowserIntent)
    } catch (ex: Throwable) {
    }
}

// A status bar taller than the default height is taken as a sign of a display cutout.
fun isNotch(statusBarHeight: Int): Boolean = statusBarHeight > convertDpToPixel(STATUS_BAR_HEIGHT)
fun Context.forceHideSoftKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Only an Activity receiver provides a window token. For any other Context the function
    // returns without hiding anything.
    val windowToken = (this as? Activity)?.window?.decorView?.windowToken ?: return
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Name of the platform's internal dimen resource, looked up at runtime.
 */
private const val KEY_STATUS_BAR_HEIGHT = "status_bar_height"
/**
 * The fallback status bar height in dp, which also serves as the cutout threshold in isNotch.
 */
private const val STATUS_BAR_HEIGHT = 25F
fun convertDpToPixel(dp: Float): Int {
    val resources = Resources.getSystem()
    val metrics = resources.displayMetrics
    // Scales by densityDpi / 160 and rounds to the nearest integer. For example, 25 dp at 420 dpi
    // is 65.625, which rounds to 66 px.
    return (dp * (metrics.densityDpi / 160f)).roundToInt()
}

/**
 * Shorthand for convertDpToPixel, so 16f.px gives 42 at 420 dpi.
 */
val Float.px: Int
    get() = convertDpToPixel(this)
