/*
 * Shows a tutorial tooltip card with a text, an optional step counter and a button, plus an arrow
 * image pointing at a highlighted circle. updateContent fills the texts and hides the view. It
 * then positions the view through LxdMoleculesTooltipHelper, using the measured height, and shows
 * it again. If a layout is pending, positioning waits for the next layout pass. The view and its
 * arrow must sit in parents whose layout params are MarginLayoutParams.
 */
package pl.obderex.pp.ui.main.tutorial

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import app.ui.binding.ImageActionBinding
import pl.obderex.common.extensions.dpToPx
import pl.obderex.pp.R
import pl.obderex.pp.ui.extensions.getStatusBarHeightInPx
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.invisible
import pl.obderex.pp.ui.extensions.visible

class LxdMoleculesTooltipView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        const val TAG = "LxdMoleculesTooltipView"
    }

    private val margin4dp = dpToPx(4f)
    /**
     * Screen height minus the status bar, which is the vertical space the helper clamps against.
     */
    private val viewPortHeight =
        context.resources.displayMetrics.heightPixels - context.getStatusBarHeightInPx()
    private val viewPortWidth = context.resources.displayMetrics.widthPixels

    /**
     * Inflates the card layout and attaches it directly as this view's child.
     */
    private val binding = ImageActionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The button only displays a label and takes no clicks or focus itself.
        binding.actionButton.isClickable = false
        binding.actionButton.isFocusable = false
    }

    private fun setContent(content: Content) {
        // Hidden until updateLayout has placed it, so no frame shows it at a stale position.
        invisible()
        with(binding) {
            //counter
            if (content.counter > 0) {
                primaryText.text = "${content.counter}/${content.counterMax}"
                primaryText.visible()
            } else {
                primaryText.gone()
            }
            val actionButtonTextId =
                if (content.counter < content.counterMax) R.string.next_2 else R.string.close_6
            actionButton.setText(actionButtonTextId)
            secondaryText.setText(content.tipTextId)
        }
    }

    /**
     * Positioning needs the real height, which exists only after layout. So it runs at once when
     * the view is laid out with no layout pending, and otherwise in a one-shot layout listener.
     */
    private fun updateLayout(content: Content) {
        if (isLaidOut && !isLayoutRequested) {
            val tooltipHeight = height
            val helper = LxdMoleculesTooltipHelper(content, viewPortWidth, viewPortHeight, margin4dp)
            val alignmentH = helper.getAlignmentH()
            val alignmentV = helper.getAlignmentV(tooltipHeight)
            // Content.width is in dp, and the helper works in pixels.
            val width = dpToPx(content.width.toFloat())
            val marginLeft = helper.getMarginLeft(alignmentH, width)
            val marginTop = helper.getMarginTop(alignmentV, tooltipHeight)
            // The arrow offset is measured from the tooltip's clamped left edge, not from the
            // circle.
            val arrowMargin = helper.getArrowMargin(marginLeft, width)

            (layoutParams as MarginLayoutParams).apply {
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.width = width
                this.topMargin = marginTop
                this.leftMargin = marginLeft
            }

            binding.imageView.apply {
                // Turns the arrow to face down when it sits at the bottom edge, above the circle.
                rotation = if (alignmentV == EAlignmentV.BOTTOM) 180f else 0f
                (layoutParams as MarginLayoutParams).leftMargin = arrowMargin
                (binding.imageView.layoutParams as LayoutParams).apply {
                    // Pins the arrow to the left and to the top or bottom edge that faces the
                    // circle.
                    gravity = (Gravity.START or alignmentV.gravity)
                }
            }
            this.visible()
            // Layout params were changed in place, so a new layout pass is needed to apply them.
            binding.root.requestLayout()
            binding.imageView.forceLayout()
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                ) {
                    // Removed first so the positioning runs once and does not loop on the layout
                    // it triggers.
                    v.removeOnLayoutChangeListener(this)
                    val tooltipHeight = height
                    val helper =
                        LxdMoleculesTooltipHelper(content, viewPortWidth, viewPortHeight, margin4dp)
                    val alignmentH = helper.getAlignmentH()
                    val alignmentV = helper.getAlignmentV(tooltipHeight)
                    val width = dpToPx(content.width.toFloat())
                    val marginLeft = helper.getMarginLeft(alignmentH, width)
                    val marginTop = helper.getMarginTop(alignmentV, tooltipHeight)
                    val arrowMargin = helper.getArrowMargin(marginLeft, width)

                    (layoutParams as MarginLayoutParams).apply {
                        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        this.width = width
                        this.topMargin = marginTop
                        this.leftMargin = marginLeft
                    }

                    binding.imageView.apply {
                        rotation = if (alignmentV == EAlignmentV.BOTTOM) 180f else 0f
                        (layoutParams as MarginLayoutParams).leftMargin = arrowMargin
                        (binding.imageView.layoutParams as LayoutParams).apply {
                            gravity = (Gravity.START or alignmentV.gravity)
                        }
                    }
                    this@LxdMoleculesTooltipView.visible()
                    binding.root.requestLayout()
                    binding.imageView.forceLayout()
                }
            })
        }
    }

    /**
     * Text must be set before layout so the measured height reflects the new content.
     */
    fun updateContent(content: Content) {
        setContent(content)
        updateLayout(content)
    }

    /**
     * Circle coordinates and radius are in pixels, and width is in dp; counter 0 means no counter
     * is shown.
     */
    data class Content(
        val circleX: Int,
        val circleY: Int,
        val radius: Int,
        val width: Int = 255,
        @StringRes val tipTextId: Int,
        val counter: Int = 0,
        val counterMax: Int = 0
    )

    enum class EAlignmentH {
        LEFT,
        RIGHT
    }

    /**
     * gravity is the edge of the card where the arrow is placed.
     */
    enum class EAlignmentV(val gravity: Int) {
        TOP(Gravity.TOP),
        BOTTOM(Gravity.BOTTOM)
    }
}
