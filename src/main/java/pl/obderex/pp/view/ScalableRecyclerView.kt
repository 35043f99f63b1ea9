/*
 * A RecyclerView that lets the user pinch-zoom, double-tap-zoom and pan all of its drawn content
 * by keeping its own transform matrix. Touch events feed a scale detector and a gesture detector.
 * Their callbacks edit customMatrix and call invalidate, and onDraw applies that matrix to the
 * canvas. savedMatrix holds the reset state that both a pinch below 1x and a double tap while
 * zoomed return to.
 */
package pl.obderex.pp.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.pp.R

class ScalableRecyclerView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
): RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Upper zoom limit; the init block may replace the default with a value from the layout's
     * styled attributes.
     */
    private var maxScaleFactor = DEFAULT_MAX_SCALE_FACTOR

    private var minScaleFactor = DEFAULT_MIN_SCALE_FACTOR

    private val customMatrix = Matrix()

    /**
     * Copy of the view's own matrix taken in init; restoring it undoes all zoom and pan at once.
     */
    private val savedMatrix = Matrix()

    private val simpleOnScaleGestureListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The scale step is applied first and then checked on the resulting matrix, so a step
            // that goes out of range has to be reverted rather than skipped.
            val matrixValues = FloatArray(9)
            customMatrix.postScale(
                detector.scaleFactor,
                detector.scaleFactor,
                detector.focusX,
                detector.focusY
            )
            customMatrix.getValues(matrixValues)

            when {
                // A zoom-in step that reaches or passes maxScaleFactor (4 by default) is undone.
                detector.scaleFactor > 1 && (matrixValues[Matrix.MSCALE_X] >= maxScaleFactor || matrixValues[Matrix.MSCALE_Y] >= maxScaleFactor) -> {
                    customMatrix.postScale(1 / detector.scaleFactor, 1 / detector.scaleFactor, detector.focusX, detector.focusY)
                    return true
                }
                // Pinching out until either axis reaches 1x or less snaps back to the reset matrix
                // instead of shrinking the content below the view size.
                detector.scaleFactor < 1 && (matrixValues[Matrix.MSCALE_X] <= 1 || matrixValues[Matrix.MSCALE_Y] <= 1) -> {
                    customMatrix.set(savedMatrix)
                    return true
                }
                // While zooming out above 1x, horizontal translation is pulled back into the range
                // from width minus scaled width up to 0 so no blank strip shows. For example,
                // width 1000 at scale 1.5 allows -500..0, so a translation of -600 is shifted
                // right by 100. Both checks use values read before any translate in this branch.
                detector.scaleFactor < 1 -> {
                    if (matrixValues[Matrix.MTRANS_X] > 0) {
                        customMatrix.postTranslate(-matrixValues[Matrix.MTRANS_X], 0f)
                    }
                    val translateX = matrixValues[Matrix.MTRANS_X]
                    val translateMaxX = width - (width * matrixValues[Matrix.MSCALE_X]);
                    if (translateX < translateMaxX) {
                        customMatrix.postTranslate(
                            width - (width * matrixValues[Matrix.MSCALE_X]) - matrixValues[Matrix.MTRANS_X],
                            0f
                        )
                    }
                }
            }

            invalidate()
            return true
        }
    }

    private val scalableGestureDetector = ScaleGestureDetector(context, simpleOnScaleGestureListener)

    private val simpleOnGestureDetector = object : GestureDetector.SimpleOnGestureListener() {

        override fun onDoubleTap(e: MotionEvent): Boolean {
            val matrixValues = FloatArray(9)
            customMatrix.getValues(matrixValues)

            // Double tap toggles: when zoomed on either axis it resets, otherwise it doubles the
            // scale around the tapped point.
            if (matrixValues[Matrix.MSCALE_X] > 1 || matrixValues[Matrix.MSCALE_Y] > 1) {
                customMatrix.set(savedMatrix)
                invalidate()
                return true
            }

            customMatrix.postScale(2f, 2f, e.x, e.y)
            invalidate()
            return true
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Panning is ignored during a pinch so a translate does not fight the focus-based
            // scaling.
            if (scalableGestureDetector.isInProgress) {
                return false
            }

            val matrixValues = FloatArray(9)
            customMatrix.getValues(matrixValues)

            // Scaled content size in pixels, used to work out how far the content may move.
            val scaleFactorX = width * matrixValues[Matrix.MSCALE_X]
            val scaleFactorY = height * matrixValues[Matrix.MSCALE_Y]

            // A pan step is dropped whole if it would move the content outside the range from
            // width minus scaled width up to 0, or the same range for height. For example, width
            // 1000 at scale 2 keeps MTRANS_X within -1000..0, and at 1x no pan is possible. A
            // dropped step is still reported as consumed.
            if (matrixValues[Matrix.MTRANS_X] - distanceX < width - scaleFactorX) {
                return true
            }

            if (matrixValues[Matrix.MTRANS_X] - distanceX > 0) {
                return true
            }

            if (matrixValues[Matrix.MTRANS_Y] - distanceY < height - scaleFactorY) {
                return true
            }

            if (matrixValues[Matrix.MTRANS_Y] - distanceY > 0) {
                return true
            }

            customMatrix.postTranslate(-distanceX, -distanceY)
            invalidate()
            return true
        }
    }

    private val gestureDetector = GestureDetector(context, simpleOnGestureDetector)

    init {
        val options = context.theme
            .obtainStyledAttributes(attrs, R.styleable.ScalableRecyclerView, 0, 0)
        maxScaleFactor = options.getFloat(
            0,
            DEFAULT_MAX_SCALE_FACTOR
        )

        options.recycle()
        // Takes the view's transform as it stands at construction; every later reset returns to
        // this matrix.
        savedMatrix.set(matrix)
    }

    override fun onDraw(canvas: Canvas) {
        // The matrix is concatenated before super draws, so later drawing on this canvas shows the
        // zoom and pan.
        canvas.concat(customMatrix)
        super.onDraw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Both detectors see every event, so pinch, double tap and scroll can all be recognised
        // from the same stream.
        val scaleHandled = scalableGestureDetector.onTouchEvent(event)
        val gestureHandled = gestureDetector.onTouchEvent(event)
        val isAcquiredEvent = scaleHandled || gestureHandled

        // During a pinch the RecyclerView's own touch handling is skipped, so the list does not
        // scroll while zooming.
        if (scalableGestureDetector.isInProgress) {
            return true
        }

        return super.onTouchEvent(event) || isAcquiredEvent
    }

    companion object {
        private const val DEFAULT_MAX_SCALE_FACTOR = 4f

        private const val DEFAULT_MIN_SCALE_FACTOR = 1f
    }
}
