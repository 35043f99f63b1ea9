/*
 * Reserves space for, and draws, a horizontal divider drawable between RecyclerView items.
 * getItemOffsets works by adapter position and makes room for the divider. onDraw then paints the
 * divider for each currently attached child, going by its index among the visible children. Both
 * use the same height from getDividerHeight. disableFor is compared with adapter positions when
 * offsets are set, but with child indices when dividers are drawn.
 */
package pl.obderex.design

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.common.extensions.dpToPx

class ListDividerDecoration(
        private val drawable: Drawable,
        private val mDrawBeforeFirst: Boolean,
        private val mDrawForLast: Boolean,
        private val disableFor: List<Int>) : RecyclerView.ItemDecoration() {

    /**
     * Falls back to 1dp when the drawable reports no positive intrinsic height, as a plain color
     * drawable does with -1.
     */
    private fun getDividerHeight(parent: RecyclerView): Int =
            if (drawable.intrinsicHeight > 0) {
                drawable.intrinsicHeight
            } else {
                parent.context.dpToPx(1f)
            }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The last adapter position never gets an offset, even when mDrawBeforeFirst is set. The
        // !! throws if no adapter is attached.
        if (position == parent.adapter!!.itemCount - 1) {
            outRect.setEmpty()
        } else {
            // In this mode every other item gets the divider height both above and below, and
            // disableFor is not consulted.
            if (mDrawBeforeFirst) {
                outRect.set(0, getDividerHeight(parent), 0, getDividerHeight(parent))
            } else {
                if (disableFor.contains(position)) {
                    outRect.set(0, 0, 0, 0)
                } else {
                    outRect.set(0, 0, 0, getDividerHeight(parent))
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) {
            return
        }

        // The matching restore below undoes any canvas state changes made while drawing children.
        canvas.save()
        val left: Int
        val right: Int

        left = parent.paddingLeft
        right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        val dividerHeight = getDividerHeight(parent)
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The top divider sits at y 0 of the canvas above the first attached child, not at
            // that child's top edge.
            if (mDrawBeforeFirst && i == 0) {
                val dividerTop = 0
                val dividerBottom = dividerTop + dividerHeight
                drawable.mutate().also {
                    it.setBounds(left, dividerTop, right, dividerBottom)
                    it.draw(canvas)
                }
            }
            if (!disableFor.contains(i)) {
                // The last attached child gets a bottom divider only when mDrawForLast is set; its
                // index is childCount - 1 among the visible views.
                if (mDrawForLast || i != childCount - 1) {
                    // Adding the bottom margin places the divider just below the child's margin
                    // box, inside the space getItemOffsets reserved.
                    val dividerTop = child.bottom + params.bottomMargin
                    val dividerBottom = dividerTop + dividerHeight

                    drawable.setBounds(left, dividerTop, right, dividerBottom)
                    drawable.draw(canvas)
                }
            }
        }
        canvas.restore()
    }

}
