/*
 * A single square of a PIN entry: a tinted background with a cursor dot image centered on it.
 * setDefault, setFocused, setError and setFilled switch it between four looks. Only the background
 * tint and the dot's visibility change between them, and setFocused is the only one that shows the
 * dot.
 */
package pl.obderex.design

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.util.resolveColorAttr

class LxdInputPin
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attributeSet, defStyleAttr) {

    private val defaultTint = resolveColorAttr(context, ColorAttrIds.COLOR_DEFAULT)
    private val errorTint = resolveColorAttr(context, ColorAttrIds.COLOR_ERROR)
    private val filledTint = resolveColorAttr(context, ColorAttrIds.COLOR_FILLED)

    private val cursorDrawable = ContextCompat.getDrawable(context, ComponentDrawableIds.PIN_CURSOR)
    // mutate() gives this view its own drawable state, so tinting one square does not recolor
    // other views that use the same resource.
    private val backgroundDrawable = ContextCompat.getDrawable(context, ComponentDrawableIds.PIN_BACKGROUND)?.mutate()
    private val dotView: ImageView

    init {
        setBackground(backgroundDrawable)

        dotView = ImageView(context).apply {
            setImageDrawable(cursorDrawable)
            // The dot starts hidden. No state setter runs during init, so until one is called the
            // background keeps the drawable's own tint.
            isVisible = false
        }

        val layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply { gravity = Gravity.CENTER }
        addView(dotView, layoutParams)
    }

    fun setDefault() {
        background.setTint(defaultTint)
        dotView.isVisible = false
    }

    fun setFocused() {
        background.setTint(filledTint)
        dotView.isVisible = true
    }

    fun setError() {
        background.setTint(errorTint)
        dotView.isVisible = false
    }

    fun setFilled() {
        background.setTint(filledTint)
        dotView.isVisible = false
    }
}
