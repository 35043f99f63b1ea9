/*
 * A FrameLayout that inflates a single-image layout into itself. When the layout XML supplies a
 * resource in its styleable attribute, it loads that resource into the image as a tiled drawable.
 */
package pl.obderex.pp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ViewTilePageBinding
import pl.obderex.pp.ui.extensions.loadTiledDrawable

class TilePageView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewTilePageBinding.inflate(LayoutInflater.from(context), this)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TilePageView)
        val tileAttr = typedArray.getResourceId(
            0,
            -1
        )

        // A value of -1 means the attribute was not set, so the image is left untouched.
        if (tileAttr != -1) {
            binding.tilePageMainImg.loadTiledDrawable(tileAttr)
        }

        typedArray.recycle()
    }
}
