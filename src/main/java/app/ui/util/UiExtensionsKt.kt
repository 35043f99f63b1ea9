/*
 * Extension helpers that style spans in text, turn theme colour attributes into colour ints, tint
 * views and dividers, colour the system bars and start smooth scrolls. Most colour paths end in
 * resolveColorResId, which looks the attribute up in a theme wrapper built with
 * StyleResourceIds.STYLE_SECONDARY and then loads that colour resource. Each @JvmName top-level
 * function gives Java callers a plain static form of an extension.
 */
package app.ui.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import pl.obderex.common.extensions.indexesOf
import pl.obderex.common.extensions.removeUnnecessarySymbols
import pl.obderex.design.ListDividerDecoration
import pl.obderex.design.StyleResourceIds

/**
 * Both spans run from 0 to length, and the receiver is not changed. EXCLUSIVE_EXCLUSIVE keeps text
 * inserted at either edge unstyled.
 */
fun CharSequence.applyStyledText(context: Context, @StyleRes style: Int, @AttrRes colorAttr: Int): CharSequence {
    val appearanceSpan = TextAppearanceSpan(context, style)
    val colorSpan = ForegroundColorSpan(context.resolveColorAttr(colorAttr))
    val stringBuilder = SpannableStringBuilder(this).apply {
        setSpan(appearanceSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(colorSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return stringBuilder
}

/**
 * The JvmName is needed because the extension and this function would otherwise compile to the
 * same static signature.
 */
@JvmName("applyStyledTextTo")
fun applyStyledText(text: CharSequence, context: Context, @StyleRes style: Int, @AttrRes colorAttr: Int): CharSequence =
    text.applyStyledText(context, style, colorAttr)

fun CharSequence.applyStyledSubstring(context: Context, @StyleRes style: Int, @AttrRes colorAttr: Int, subText: CharSequence): CharSequence {
    val appearanceSpan = TextAppearanceSpan(context, style)
    val colorSpan = ForegroundColorSpan(context.resolveColorAttr(colorAttr))
    // Only the first, case-sensitive match is styled: for "abcabc" and "bc" the spans cover 1 to
    // 3. An empty or absent subText returns the receiver itself.
    return if (indexOf(subText.toString()) >= 0 && subText.isNotEmpty()) {
        val stringBuilder = SpannableStringBuilder(this).apply {
            setSpan(appearanceSpan, indexOf(subText.toString()), indexOf(subText.toString()) + subText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(colorSpan, indexOf(subText.toString()), indexOf(subText.toString()) + subText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        stringBuilder
    } else {
        this
    }
}

@JvmName("applyStyledSubstringOf")
fun applyStyledSubstring(text: CharSequence, context: Context, @StyleRes style: Int, @AttrRes colorAttr: Int, subText: CharSequence): CharSequence =
    text.applyStyledSubstring(context, style, colorAttr, subText)

fun CharSequence.applyStyledAllOccurrences(context: Context, @StyleRes style: Int, @AttrRes colorAttr: Int, subText: CharSequence): CharSequence {
    // Matching runs on both strings after removeUnnecessarySymbols, and the indexes found are used
    // directly as span positions in a builder over the unchanged receiver.
    return if (subText.isNotEmpty()) {
        val text = this.toString().removeUnnecessarySymbols()
        val sub = subText.toString().removeUnnecessarySymbols()
        val stringBuilder = SpannableStringBuilder(this)
        text.indexesOf(sub).forEach { index ->
            val appearanceSpan = TextAppearanceSpan(context, style)
            val colorSpan = ForegroundColorSpan(context.resolveColorAttr(colorAttr))
            stringBuilder.setSpan(colorSpan, index, index + sub.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringBuilder.setSpan(appearanceSpan, index, index + sub.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        stringBuilder
    } else {
        this
    }
}

/**
 * If the attribute is missing, or holds a literal colour rather than a resource reference,
 * resolveColorResId yields 0 and ContextCompat.getColor throws.
 */
@ColorInt
fun Context.resolveColorAttr(@AttrRes color: Int): Int {
    return ContextCompat.getColor(this, this.resolveColorResId(color))
}

@ColorInt
@JvmName("resolveColorAttrOf")
fun resolveColorAttr(context: Context, @AttrRes color: Int): Int = context.resolveColorAttr(color)

@ColorInt
fun Context.getColorResource(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}

@ColorInt
@JvmName("getColorResourceOf")
fun getColorResource(context: Context, @ColorRes color: Int): Int = context.getColorResource(color)

@ColorRes
fun Context.resolveColorResId(@AttrRes color: Int): Int {
    val typedValue = TypedValue()
    // A new wrapper is built on each call, so the STYLE_SECONDARY values are used for the lookup
    // whatever theme the caller's context has.
    ContextThemeWrapper(this, StyleResourceIds.STYLE_SECONDARY).theme.resolveAttribute(color, typedValue, true)
    return typedValue.resourceId
}

/**
 * Only spans that are StyleSpan, of the same class as oldSpan and with the same style value (for
 * example both BOLD), are replaced by an appearance span and a colour span over the same range.
 * Any other oldSpan leaves the text as it was.
 */
fun CharSequence.replaceSpanStyle(oldSpan: Any, context: Context, @StyleRes style: Int, @AttrRes colorAttr: Int): CharSequence {
    val spannableString = SpannableString(this)
    val spannedString = SpannedString.valueOf(this)
    // Spans are listed from the SpannedString and replaced in spannableString; both are built from
    // the same text, and replaceSpan finds the span by reference.
    spannedString.getSpans(0, spannedString.length, Any::class.java).forEach { spannedStringSpan ->
        if (spannedStringSpan::class.java == oldSpan::class.java) {
            val oldStyle = (spannedStringSpan as? StyleSpan)
            val styleToFind = (oldSpan as? StyleSpan)
            if (oldStyle != null && styleToFind != null && oldStyle.style == styleToFind.style) {
                val newSpans = listOf(
                    TextAppearanceSpan(context, style),
                    ForegroundColorSpan(context.resolveColorAttr(colorAttr))
                )
                spannableString.replaceSpan(spannedStringSpan, *newSpans.toTypedArray())
            }
        }
    }
    return spannableString
}

fun SpannableString.replaceSpan(oldSpan: Any, vararg newSpans: Any) {
    // Start and end are read before removeSpan, since afterwards the span no longer has a
    // position. The old span's flags are not kept.
    val oldSpanStart = getSpanStart(oldSpan)
    val oldSpanEnd = getSpanEnd(oldSpan)
    removeSpan(oldSpan)
    listOf(*newSpans).forEach { newSpan ->
        setSpan(newSpan, oldSpanStart, oldSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun View.setBackgroundTintAttr(@AttrRes color: Int) {
    val colorStateList = ColorStateList.valueOf(context.resolveColorAttr(color))
    backgroundTintList = colorStateList
}

fun View.setBackgroundTintRes(@ColorRes color: Int) {
    val colorStateList = ColorStateList.valueOf(context.getColorResource(color))
    backgroundTintList = colorStateList
}

fun RecyclerView.addDivider(
    @DrawableRes drawableRes: Int,
    drawBeforeFirst: Boolean = false,
    hideAfterLast: Boolean = true,
    @AttrRes tintColor: Int? = null,
    disableFor: List<Int> = emptyList()
) {
    // Any existing decoration stops the call, so repeated calls do not stack dividers. A different
    // decoration already present also blocks it.
    if (itemDecorationCount > 0) return
    // requireNotNull throws if the drawable id cannot be loaded.
    val divider: Drawable = requireNotNull(ContextCompat.getDrawable(context, drawableRes))
    addDivider(divider, drawBeforeFirst, hideAfterLast, tintColor, disableFor)
}

/**
 * Unlike addDivider, replaceExisting first removes the decorations already set, so the
 * new divider takes their place.
 */
fun RecyclerView.setDividerDrawable(
    @DrawableRes drawableRes: Int,
    replaceExisting: Boolean = false,
    @AttrRes tintColor: Int? = null
) {
    // Decorations are removed from index 0 until none are left, so the early return in addDivider
    // cannot skip the new divider. Without replaceExisting, an existing decoration means nothing
    // is added.
    if (replaceExisting) while (itemDecorationCount > 0) removeItemDecorationAt(0)
    addDivider(drawableRes, tintColor = tintColor)
}

fun RecyclerView.addDivider(
    divider: Drawable,
    drawBeforeFirst: Boolean = false,
    hideAfterLast: Boolean,
    @AttrRes tintColor: Int? = null,
    disableFor: List<Int> = emptyList()
) {
    // setTint changes the passed drawable itself.
    tintColor?.let { DrawableCompat.setTint(divider, context.resolveColorAttr(it)) }
    // The cast throws unless the layout manager is a LinearLayoutManager or a subclass of it. The
    // horizontal branch ignores drawBeforeFirst, hideAfterLast and disableFor.
    val itemDecoration = when ((layoutManager as LinearLayoutManager).orientation) {
        RecyclerView.VERTICAL -> ListDividerDecoration(divider, drawBeforeFirst, !hideAfterLast, disableFor)
        else -> {
            DividerItemDecoration(context, RecyclerView.HORIZONTAL).apply {
                setDrawable(divider)
            }
        }
    }
    addItemDecoration(itemDecoration)
}


fun TextView.setDrawableWithTint(@DrawableRes drawableId: Int, @AttrRes tintColor: Int) {
    // The zeros clear the top, end and bottom drawables, so only the start drawable is tinted.
    setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
    compoundDrawables?.forEach { it?.setTint(context.resolveColorAttr(tintColor)) }
}

fun AppCompatActivity.setActivityStatusBarColor(@AttrRes color: Int) {
    window.statusBarColor = this.resolveColorAttr(color)
}

fun Fragment.setFragmentStatusBarColor(@AttrRes color: Int) {
    // requireActivity and requireContext throw if the fragment is not attached.
    val frameworkWindow = requireActivity().window
    frameworkWindow.statusBarColor = requireContext().resolveColorAttr(color)
}

fun AppCompatActivity.setNavigationBarColorAttr(@AttrRes color: Int) {
    window.navigationBarColor = this.resolveColorAttr(color)
}

/**
 * Creates [LinearSmoothScroller]
 */
fun RecyclerView.createSmoothScroller(position: Int, snapPreference: Int = LinearSmoothScroller.SNAP_TO_START) = object : LinearSmoothScroller(context) {
    // The same snap preference is used on both axes, SNAP_TO_START by default.
    override fun getVerticalSnapPreference() = snapPreference

    override fun getHorizontalSnapPreference() = snapPreference
}.apply {
    targetPosition = position
    // The scroll starts as soon as the scroller is created. If there is no layout manager, the
    // scroller is still returned but does not run.
    this@createSmoothScroller.layoutManager?.startSmoothScroll(this)
}
