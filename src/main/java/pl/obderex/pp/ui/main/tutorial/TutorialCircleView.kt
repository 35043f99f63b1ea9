/*
 * Dims the whole view with a half-transparent tutorial colour and cuts a clear circular hole in
 * it. drawCircle stores the hole's centre and radius and asks for a redraw. onDraw paints the dim
 * layer and then erases the circle.
 */
package pl.obderex.pp.ui.main.tutorial

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import pl.obderex.pp.R

class TutorialCircleView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var posX: Float = 0f
    private var posY: Float = 0f
    private var radius: Float = 0f
    private val bgColor: Int =
        ColorUtils.setAlphaComponent(resources.getColor(R.color.tutorial_background_color, null), (255f * 0.5f).toInt())
    private val eraser: Paint = Paint().apply {
        // CLEAR wipes pixels instead of painting them, leaving a transparent hole.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        isAntiAlias = true
        color = Color.TRANSPARENT
    }

    init {
        // FrameLayout skips onDraw by default; without this the overlay would never be painted.
        setWillNotDraw(false)
        // An offscreen layer makes CLEAR erase only this view's pixels, so content underneath
        // shows through.
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    fun drawCircle(x: Int, y: Int, radius: Int) {
        this.posX = x.toFloat()
        this.posY = y.toFloat()
        this.radius = radius.toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(bgColor)
        // A radius of 0, the initial value, draws the dim layer with no hole.
        if (radius > 0f)
            canvas.drawCircle(posX, posY, radius, eraser)
        super.onDraw(canvas)
    }
}
