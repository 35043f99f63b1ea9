/*
 * Sets up a Material bottom navigation bar whose background is a transparent shape with a curved
 * top edge for a floating button and an elevation shadow. The init block reads the cradle
 * dimensions, then builds TopCurvedEdgeTreatment, then the shape model and drawable, in that
 * order. It then adjusts the item views present at that time. One menu item is routed to the
 * replaceable bookItemListener instead of normal selection, either when tapped or when
 * invokeBookButtonListener is called.
 */
package pl.obderex.pp.ui.common.bottomnavigationview

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import pl.obderex.common.extensions.dpToPx
import pl.obderex.pp.R

class FabBottomNavigationView
    @kotlin.jvm.JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : BottomNavigationView(context, attrs, defStyleAttr) {
        // Runs when the web search item is clicked. It is reset to a no-op on detach, so callers
        // must assign it again after the view is reattached.
        var bookItemListener: () -> Unit = {}

        private var fabSize = 0f
        private var barElevation = 0f
        private var fabCradleMargin = 0f
        private var fabCradleRoundedCornerRadius = 0f
        private var cradleVerticalOffset = 0f
        private lateinit var topCurvedEdgeTreatment: TopCurvedEdgeTreatment
        private var materialShapeDrawable: MaterialShapeDrawable? = null

        init {
            // Any missing dimension falls back to 0, which yields a flat edge with no cradle
            // offset.
            context.theme.obtainStyledAttributes(attrs, R.styleable.FabBottomNavigationView, 0, 0)
                .apply {
                    fabSize = getDimension(R.styleable.FabBottomNavigationView_fabSize, 0.0f)
                    barElevation = getDimension(R.styleable.FabBottomNavigationView_barElevation, 0.0f)
                    fabCradleMargin = getDimension(R.styleable.FabBottomNavigationView_fabCradleMargin, 0.0f)
                    fabCradleRoundedCornerRadius =
                        getDimension(R.styleable.FabBottomNavigationView_fabCradleRoundedCornerRadius, 0.0f)
                    cradleVerticalOffset = getDimension(R.styleable.FabBottomNavigationView_cradleVerticalOffset, 0.0f)
                    recycle()
                }
            topCurvedEdgeTreatment =
                TopCurvedEdgeTreatment(fabCradleMargin, fabCradleRoundedCornerRadius, cradleVerticalOffset).also {
                        topCurvedEdgeTreatment ->
                    topCurvedEdgeTreatment.setFabDiameter(fabSize)
                }
            val shapeAppearanceModel =
                ShapeAppearanceModel.builder()
                    .setTopEdge(topCurvedEdgeTreatment)
                    .build()
            materialShapeDrawable =
                MaterialShapeDrawable(shapeAppearanceModel).apply {
                    // A transparent tint leaves only the shape's shadow visible. Content behind
                    // the bar, such as a blur view, shows through.
                    setTint(
                        context.getColor(android.R.color.transparent),
                    )
                    setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
                    elevation = barElevation
                    setPaintStyle(Paint.Style.FILL_AND_STROKE)
                }
            background = materialShapeDrawable
            // These calls touch only item views that exist when init runs.
            setZeroPaddingForText()
            itemRippleColor = null
            disableTooltip()
        }

        // Each item gets a long-click handler that returns true, consuming the long press so no
        // tooltip appears.
        private fun disableTooltip() {
            (getChildAt(0) as BottomNavigationMenuView).run {
                for (i in 0 until childCount) {
                    getChildAt(i).apply {
                        setOnLongClickListener {
                            return@setOnLongClickListener true // consume the long click
                        }
                    }
                }
            }
        }

        private fun setZeroPaddingForText() {
            // Assumes the first child is the menu view and each of its children is an item view. A
            // different layout would throw ClassCastException.
            val bottomNavigationMenuView = getChildAt(0) as BottomNavigationMenuView
            val viewCount = bottomNavigationMenuView.childCount

            var bottomNavigationItemView: BottomNavigationItemView
            for (i in 0 until viewCount) {
                bottomNavigationItemView = (bottomNavigationMenuView.getChildAt(i) as BottomNavigationItemView)
                // A negative 2dp horizontal padding on each item widens the space available to its
                // label.
                bottomNavigationItemView.setPadding(
                    -bottomNavigationItemView.dpToPx(2f),
                    0,
                    -bottomNavigationItemView.dpToPx(2f),
                    0,
                )
                (bottomNavigationItemView.findViewById<View>(R.id.navigation_bar_item_large_label_view) as? TextView)?.setPadding(
                    0,
                    0,
                    0,
                    0,
                )
            }
        }

        fun invokeBookButtonListener() {
            // This triggers the menu action for the web search item, which runs the click listener
            // installed in onFinishInflate.
            menu.performIdentifierAction(R.id.webSearchDialogFragment, 0)
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            // Drops the caller's lambda so the detached view no longer holds it.
            bookItemListener = {}
        }

        override fun onFinishInflate() {
            super.onFinishInflate()
            menu.findItem(R.id.webSearchDialogFragment).setOnMenuItemClickListener(
                {
                    bookItemListener()
                    // Returning true consumes the click, so the bar does not select or navigate to
                    // this item.
                    return@setOnMenuItemClickListener true
                },
            )
        }
    }
