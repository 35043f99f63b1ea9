/*
 * Extension helpers for building styled text and for wrapping Navigation component calls. Text
 * helpers return Spanned values with a bold font, a half-height blank line or a bullet on the
 * first character. Navigation results pass through a back stack entry's SavedStateHandle:
 * setNavigationResult writes to the previous entry, and observeNavigationResult reads the current
 * destination's entry on resume and then removes the key. The safe helpers skip navigate when the
 * current destination lacks the action, and skip popping when already at the graph's start
 * destination, logging instead.
 */
package pl.obderex.pp

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import androidx.annotation.IdRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import pl.obderex.pp.ui.common.CustomTypefaceSpan
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogAction
import pl.obderex.pp.ui.common.widget.ModifiedBulletSpan
import pl.obderex.pp.utils.LogUtil

fun String.asBoldString(context: Context): SpannableStringBuilder {
    val ssb = SpannableStringBuilder(this)
    val boldTypeface = Typeface.create(
        ResourcesCompat.getFont(context, R.font.opensans_bold),
        Typeface.BOLD
    )
    // The span covers the whole string, from 0 to length.
    ssb.setSpan(CustomTypefaceSpan(boldTypeface), 0, this.length, 0)
    return ssb
}

inline fun <reified T> Any.castTo(): T = this as T

fun createInterline(): Spanned {
    val interline = "<br/><br/>".html()
    val interSpan = SpannableString(interline)
    // Range 1..2 is the second of the two line breaks, so only that break is drawn at half size
    // and the gap is shorter than two full lines.
    interSpan.setSpan(RelativeSizeSpan(0.5f), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return interSpan
}

fun createTextWithBullet(text: Spanned, color: Int, gapWidth: Int, bulletRadius: Int): Spanned {
    val textWithBullet = SpannableString(text)
    // The bullet is attached to the first character only, so text must be non-empty or setSpan
    // rejects the 0..1 range.
    textWithBullet.setSpan(
        ModifiedBulletSpan(gapWidth, color, bulletRadius),
        0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return textWithBullet
}

fun String.html(flags: Int = Html.FROM_HTML_MODE_LEGACY): Spanned =
    Html.fromHtml(this, flags)

fun Fragment.isOnBackStack(@IdRes destinationId: Int): Boolean {
    return findNavController().let { navController ->
        runCatching {
            // getBackStackEntry throws when the destination is absent, and runCatching turns that
            // into false.
            navController.getBackStackEntry(destinationId)
        }.isSuccess
    }
}

fun Fragment.observeNavigationLxModalResult(
    @IdRes currentDestinationId: Int,
    key: String,
    primaryAction: (Bundle) -> Unit = {},
    secondaryAction: (Bundle) -> Unit = {},
    tertiaryAction: (Bundle) -> Unit = {},
    dismissAction: (Bundle) -> Unit = {},
) {
    observeNavigationResult<LxModalDialogAction>(currentDestinationId, key) { action ->
        when (action) {
            is LxModalDialogAction.ClickPrimary -> {
                // A null bundle becomes an empty Bundle, so callbacks never receive null.
                primaryAction.invoke(action.bundle ?: Bundle())
            }
            is LxModalDialogAction.ClickSecondary -> {
                secondaryAction.invoke(action.bundle ?: Bundle())
            }
            is LxModalDialogAction.ClickTertiary -> {
                tertiaryAction.invoke(action.bundle ?: Bundle())
            }
            is LxModalDialogAction.DismissAction -> {
                dismissAction.invoke(action.bundle ?: Bundle())
            }
        }
    }
}

fun <T> Fragment.observeNavigationResult(@IdRes currentDestinationId: Int, key: String, action: (T) -> Unit) {
    // This throws if the destination is not on the back stack; the fragment also needs a view,
    // because viewLifecycleOwner is read below.
    val navBackStackEntry = findNavController().getBackStackEntry(currentDestinationId)

    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains(key)) {
            navBackStackEntry.savedStateHandle.get<T>(key)?.let { action.invoke(it) }
            // Removing the key means a later resume does not deliver the same result again.
            navBackStackEntry.savedStateHandle.remove<T>(key)
        }
    }
    navBackStackEntry.lifecycle.addObserver(observer)

    viewLifecycleOwner.lifecycle.addObserver(
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // The entry can outlive the fragment's view, so the observer is detached here to
                // stop callbacks into a destroyed view and duplicates when the view is recreated.
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        }
    )
}

/**
 * Returns null when the current destination has no such action, so navigate, which would throw, is
 * skipped.
 */
fun Fragment.safeNavigate(destination: NavDirections): Unit? {
    return findNavController().run {
        currentDestination?.getAction(destination.actionId)?.run {
            navigate(destination)
        }
    }
}

fun NavController.safeNavigate(destination: NavDirections) {
    currentDestination?.getAction(destination.actionId)?.run {
        navigate(destination)
    }
}

/**
 * Returns Unit without popping at the start destination, otherwise the Boolean from popBackStack.
 */
fun NavController.safePopBackstack(): Any {
    currentDestination?.let { navDestinationCallback ->
        if (navDestinationCallback.id == graph.findStartDestination().id) {
            val displayName = graph.displayName
            val graphParent = graph.parent
            LogUtil.e("safePopBackstack", "graph.displayName:  $displayName graph.parent:${graphParent?.displayName}")
            return Unit
        }
    }
    return popBackStack()
}

fun Fragment.safePopBackstack(): Any = findNavController().safePopBackstack()

fun Fragment.safePopBackstack(@IdRes destinationId: Int, inclusive: Boolean): Any {
    val navController = findNavController()
    return navController.currentDestination?.takeIf {
        it.id == navController.graph.findStartDestination().id
    }?.let {
        val displayName = navController.graph.displayName
        val graphParent = navController.graph.parent
        LogUtil.e("safePopBackstack", "graph.displayName:  $displayName graph.parent:${graphParent?.displayName}")
        Unit
    } ?: navController.popBackStack(destinationId, inclusive)
}

fun <T> Fragment.setNavigationResult(result: T, key: String) {
    // Does nothing when there is no previous entry; otherwise observeNavigationResult on that
    // destination picks the value up when it resumes.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}
