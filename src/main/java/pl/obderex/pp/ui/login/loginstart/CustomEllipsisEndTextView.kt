/*
 * Trims overflowing text to maxLines with trailing dots: setTextWithEllipsis sets a one-shot flag
 * only when ellipsize is END, and the next measure pass cuts the text.
 */
package pl.obderex.pp.ui.login.loginstart

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CustomEllipsisEndTextView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attributeSet, defStyleAttr) {

    private var shouldRun = false

    // Cuts the text at the end of the last allowed line and appends "..." once per setTextWithEllipsis call.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val lay = layout ?: return

        val ellipsizedLength = if (lay.lineCount > maxLines) {
            val endPos = lay.getLineEnd(maxLines - 1)
            endPos - 3
        } else 0

        if (shouldRun && ellipsizedLength > 0) {
            // Cleared first, so the measure pass that the new text causes does not trim again.
            shouldRun = false
            text = SpannableStringBuilder(text, 0, ellipsizedLength).append("...")
        }
    }

    fun setTextWithEllipsis(text: CharSequence) {
        shouldRun = ellipsize == TextUtils.TruncateAt.END
        setText(text)
    }

    companion object {
        const val TAG = "CustomEllipsisTextView"
    }
}
