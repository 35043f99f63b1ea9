/*
 * Converts dp to whole pixels from a context, display metrics or view, and sets a text view's
 * colour from a colour resource.
 */
package app.ui.util

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.TextView

/**
 * toInt truncates the float, so 1.3 dp at density 1.5 gives 1.95 and returns 1.
 */
fun Context.dpToPx(dp: Float): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    resources.displayMetrics
).toInt()

fun DisplayMetrics.dpToPx(dp: Float): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    this
).toInt()

fun View.dpToPx(dp: Float) = context.dpToPx(dp)

fun TextView.setTextColorRes(colorId: Int) {
    this.setTextColor(context.getColor(colorId))
}
