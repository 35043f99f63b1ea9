/*
 * Draws a blurred copy of what lies behind this view, clipped to a bar shape whose top edge dips
 * into a rounded notch at the horizontal center. The notch depth and width come from the
 * curveRadius attribute, read once at construction. onSizeChanged rebuilds the shared path from
 * the current size, and drawBlurredBitmap fills that same path twice: first with the blurred
 * bitmap scaled to the view, then with the overlay color.
 */
package pl.obderex.pp.ui.common.bottomnavigationview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue

import com.github.mmin18.widget.RealtimeBlurView

import pl.obderex.pp.R

/**
 * The attribute set is non-null here because init reads the styled curve radius from it.
 */
internal class CustomBlurView(
    ctx: Context,
    attr: AttributeSet,
) : RealtimeBlurView(ctx, attr) {
    private val paint = Paint()
    /**
     * Outline in view pixels. It is rebuilt only in onSizeChanged, so a later change to
     * curveCircleRadius does not reshape it until the next resize.
     */
    private var path = Path()

    private var curveCircleRadius = 0

    init {
        val typedArray =
            context.obtainStyledAttributes(
                attr,
                R.styleable.CustomBlurView,
            )
        // The dimension is read in pixels and truncated to Int. Without the attribute it falls
        // back to 32dp, which is 64px at density 2.
        curveCircleRadius = typedArray.getDimension(
            R.styleable.CustomBlurView_curveRadius,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                DEFAULT_RADIUS,
                resources.displayMetrics,
            ),
        ).toInt()
        typedArray.recycle()
    }

    /**
     * Traces the top edge from the left corner to the notch start, then two cubic curves down to
     * the bottom of the notch and back up, then around the remaining three sides. At 64px radius
     * and 1080px width: point1 (424,0), point3 (504,0), point4 (476,80), point2 (540,80), point6
     * (604,80), point7 (575,0), point5 (655,0).
     */
    private fun calculatePathForCurvedBottomNavigationView() {
        val frontWidth = this.width
        val frontHeight = this.height
        val point1 = Point()
        val point2 = Point()
        val point3 = Point()
        val point4 = Point()
        val point5 = Point()
        val point6 = Point()
        val point7 = Point()
        point1.set((frontWidth / 2 - curveCircleRadius * 1.8).toInt(), 0)
        point2.set(frontWidth / 2, curveCircleRadius + curveCircleRadius / 4)
        point5.set((frontWidth / 2 + curveCircleRadius * 1.8).toInt(), 0)
        point3.set(
            point1.x + curveCircleRadius + curveCircleRadius / 4,
            point1.y,
        )
        point4.set(
            point2.x + -curveCircleRadius * 2 + curveCircleRadius,
            point2.y,
        )
        point6.set(
            point2.x + curveCircleRadius * 2 - curveCircleRadius,
            point2.y,
        )
        point7.set(
            point5.x - (curveCircleRadius + curveCircleRadius / 4),
            point5.y,
        )
        // Clears the previous outline so that repeated resizes do not append shapes.
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(point1.x.toFloat(), point1.y.toFloat())
        path.cubicTo(
            point3.x.toFloat(),
            point3.y.toFloat(),
            point4.x.toFloat(),
            point4.y.toFloat(),
            point2.x.toFloat(),
            point2.y.toFloat(),
        )
        path.cubicTo(
            point6.x.toFloat(),
            point6.y.toFloat(),
            point7.x.toFloat(),
            point7.y.toFloat(),
            point5.x.toFloat(),
            point5.y.toFloat(),
        )
        path.lineTo(frontWidth.toFloat(), 0f)
        path.lineTo(frontWidth.toFloat(), frontHeight.toFloat())
        path.lineTo(0f, frontHeight.toFloat())
        path.close()
    }

    private fun drawBottomNavigationView(
        canvas: Canvas,
        mBitmap: Bitmap,
        mOverlayColor: Int,
    ) {
        paint.reset()
        paint.isAntiAlias = true
        val shader = BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = Matrix()
        // The blurred bitmap can be smaller than the view, so the shader's local matrix stretches
        // it to the full width and height before the path clips it.
        val scaleX: Float = width.toFloat() / mBitmap.width
        val scaleY: Float = height.toFloat() / mBitmap.height
        matrix.postScale(scaleX, scaleY)
        shader.setLocalMatrix(matrix)
        paint.shader = shader
        canvas.drawPath(path, paint)
        // Reset drops the shader so the second pass fills the same path with plain overlay color
        // drawn over the blur.
        paint.reset()
        paint.isAntiAlias = true
        paint.color = mOverlayColor
        canvas.drawPath(path, paint)
    }

    override fun drawBlurredBitmap(
        canvas: Canvas,
        mBitmap: Bitmap?,
        mOverlayColor: Int,
    ) {
        // With no bitmap yet, nothing is drawn, including the overlay.
        if (mBitmap != null) {
            drawBottomNavigationView(canvas, mBitmap, mOverlayColor)
        }
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int,
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        calculatePathForCurvedBottomNavigationView()
    }

    companion object {
        const val DEFAULT_RADIUS = 32f
    }
}
