/*
 * A bottom navigation bar that lays a custom layout (icon, label, ripple) over each menu item view
 * and handles selection from clicks on that layout. It swaps icons and colours when the selection
 * changes. The items list is paired by index with the menu's items and with the menu view's
 * children. updateButtons runs once at construction and afterwards only through the listener
 * wrapped in setOnItemSelectedListener, so the styling follows selection only once a listener has
 * been set. A thin separator is added to the bar and can be hidden or shown.
 */
package pl.obderex.pp.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.textview.MaterialTextView
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ItemBottomMenuBinding
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.invisible
import pl.obderex.pp.ui.extensions.visible
import app.ui.util.dpToPx
import app.ui.util.resolveColorAttr

class LxdBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BottomNavigationView(context, attributeSet, defStyleAttr) {

    /**
     * Order matters: entry n belongs to menu item n and to child n of the menu view. The book
     * entry uses the same drawable in both states.
     */
    private val items =
        listOf(
            BottomBarItem(
                iconNormal = R.drawable.lxd_icon_home_24_normal,
                iconSelected = R.drawable.lxd_icon_home_24_selected,
                labelId = R.string.start,
                containerId = R.id.bottom_navigation_start
            ),
            BottomBarItem(
                iconNormal = R.drawable.lxd_icon_timeline_24_normal,
                iconSelected = R.drawable.lxd_icon_timeline_24_selected,
                labelId = R.string.menu_timeline,
                containerId = R.id.bottom_navigation_timeline
            ),
            BottomBarItem(
                iconSelected = R.drawable.lxd_icon_book_24,
                iconNormal = R.drawable.lxd_icon_book_24,
                labelId = R.string.book,
                containerId = R.id.bottom_navigation_book
            ),
            BottomBarItem(
                iconNormal = R.drawable.lxd_icon_drugs_24_normal,
                iconSelected = R.drawable.lxd_icon_drugs_24_selected,
                labelId = R.string.menu__medicines,
                containerId = R.id.bottom_navigation_drugs
            ),
            BottomBarItem(
                iconNormal = R.drawable.lxd_icon_health_24_normal,
                iconSelected = R.drawable.lxd_icon_health_24_selected,
                labelId = R.string.health,
                containerId = R.id.bottom_navigation_health
            )
        )

    /**
     * This tint is applied to unselected icons. Selected icons have their tint cleared so the
     * drawable's own colours show.
     */
    private val colorStateList = ColorStateList.valueOf(
        context.resolveColorAttr(R.attr.shadePlaceholder)
    )

    private val colorFunctionPrimary = context.resolveColorAttr(R.attr.functionPrimary)
    private val colorShadePlaceholder = context.resolveColorAttr(R.attr.shadePlaceholder)
    private val separator: View

    init {
        isItemHorizontalTranslationEnabled = false
        // If this cast fails, each custom layout is still inflated and its views stored in items,
        // but none is ever attached to the screen.
        val menuView = getChildAt(0) as? BottomNavigationMenuView
        for ((index, item) in items.withIndex()) {
            val menuItemView = menuView?.getChildAt(index) as? NavigationBarItemView
            val bottomMenuItemBinding =
                ItemBottomMenuBinding.inflate(LayoutInflater.from(context)).apply {
                    // Keeping the inflated views in the shared BottomBarItem lets updateButtons
                    // restyle them later.
                    item.icon = bottomMenuItemIcon
                    item.label = bottomMenuItemLabel
                    bottomMenuItemLabel.setText(item.labelId)
                    bottomMenuItemIcon.setImageResource(item.iconNormal)
                    root.id = item.containerId
                    root.setOnClickListener {
                        bottomMenuItemRipple.showAnimation()
                        // Tapping the already selected item only plays the ripple. selectedItemId
                        // is assigned only when it changes, which sends the change through the
                        // normal selection path.
                        if (this@LxdBottomNavigationView.selectedItemId != menu.getItem(index).itemId) {
                            this@LxdBottomNavigationView.selectedItemId = menu.getItem(index).itemId
                        }
                    }
                }

            // MATCH_PARENT in both directions makes the custom layout cover the whole item view.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            menuItemView?.addView(bottomMenuItemBinding.root, params)
        }

        // The four-argument constructor takes the separator's look from a style resource, with no
        // attribute set.
        separator = View(
            context,
            null,
            0,
            R.style.DesignAppTheme_SeparatorSolidThin
        )
        // Added after the menu view, so it draws above it. With FrameLayout params and no gravity
        // it sits at the top edge, 1 dp tall.
        addView(
            separator,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                dpToPx(1f)
            )
        )

        // Applies the initial styling for the item that is already selected, before any listener
        // exists.
        updateButtons(selectedItemId)
    }

    /**
     * Plays a ripple that grows from 10% to 120% of its size around its centre while fading from
     * opaque to transparent over 300 ms, then hides the view. AnimationSet(false) lets each
     * animation keep its own interpolator.
     */
    private fun ImageView.showAnimation() {
        val animationSet = AnimationSet(false)
        val scaleAnimation = ScaleAnimation(
            0.1f, 1.2f,
            0.1f, 1.2f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            fillAfter = true
            duration = 300
            interpolator = DecelerateInterpolator()
        }

        val alphaAnimation =
            AlphaAnimation(1f, 0f).apply {
                fillAfter = true
                duration = 300
                interpolator = AccelerateDecelerateInterpolator()
            }

        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)

        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                invisible()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        this.startAnimation(animationSet)

        // The view becomes visible right as the animation starts and is hidden again in
        // onAnimationEnd, so it shows only while the animation plays.
        this.visible()
    }

    private fun updateButtons(@IdRes menuItemId: Int) {
        // The book item (index 2) is left out and keeps its icon and colours
        for (index in listOf(0, 1, 3, 4)) {
            val itemData = menu.getItem(index)
            val item = items[index]
            // Example: if menuItemId matches menu item 3, the drugs entry gets its selected icon
            // with no tint and a functionPrimary label. Entries 0, 1 and 4 get their normal icon
            // with the placeholder tint and label colour.
            if (menuItemId == itemData.itemId) {
                item.icon?.setImageResource(item.iconSelected)
                item.icon?.imageTintList = null
                item.label?.setTextColor(colorFunctionPrimary)
            } else {
                item.icon?.setImageResource(item.iconNormal)
                item.icon?.imageTintList = colorStateList
                item.label?.setTextColor(colorShadePlaceholder)
            }
        }
    }

    /**
     * The wrapper restyles the buttons before the caller's listener runs. With a null listener it
     * returns false, which rejects the selection.
     */
    override fun setOnItemSelectedListener(listener: NavigationBarView.OnItemSelectedListener?) {
        super.setOnItemSelectedListener { item ->
            updateButtons(item.itemId)
            listener?.onNavigationItemSelected(item) ?: false
        }
    }

    /**
     * The resource ids are fixed. icon and label stay null until init fills them from each
     * inflated layout.
     */
    data class BottomBarItem(
        @DrawableRes val iconNormal: Int,
        @DrawableRes val iconSelected: Int,
        @StringRes val labelId: Int,
        var icon: ImageView? = null,
        var label: MaterialTextView? = null,
        @IdRes val containerId: Int
    )

    fun hideSeparator() {
        separator.gone()
    }

    fun showSeparator() {
        separator.visible()
    }
}
