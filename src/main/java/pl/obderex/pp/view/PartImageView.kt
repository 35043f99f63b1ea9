/*
 * Image view that shows only part of its drawable, setting a ClipDrawable level from a progress
 * between 0 and 1 that is first read from the progress XML attribute.
 */
package pl.obderex.pp.view

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import pl.obderex.pp.R

class PartImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var progress: Float = 0F
        set(value) {
            // ClipDrawable levels range from 0 to 10000
            (drawable as? ClipDrawable)?.level = (10_000 * value).toInt()
            field = value
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PartImageView).apply {
            progress = getFloat(R.styleable.PartImageView_progress, 0F)
            recycle()
        }
    }
}
