/*
 * Lays out up to three buttons either in a row or stacked, choosing by their estimated widths.
 * setButtons first resets its state and measures each label with a throwaway TextView in the
 * TertiaryButtonText style, adding fixed padding and any icon width. It then clears the previous
 * content and inflates either the row layout or the stacked layout. Finally it keeps the new
 * button references, fills in text, icons and visibility, and assigns ids. Each call replaces
 * those references, so buttons obtained earlier belong to removed views.
 */
package pl.obderex.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import app.ui.binding.ButtonRowBinding
import app.ui.binding.ButtonRowThirdBinding
import pl.obderex.common.extensions.dpToPx
import pl.obderex.common.extensions.visibleOrGone

class MoleculeButtonsGroupMediumLabelFlex @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Pixel estimates from the latest setButtons call; applyEqualWeight reads them while the row
     * layout is inflated.
     */
    private var primaryBtnWidth = 0F
    private var secondaryBtnWidth = 0F
    private var tertiaryBtnWidth = 0F

    private var buttonCount = 0
    private var layoutView: View? = null
    /**
     * Screen width minus 48dp, read once at construction, so later configuration changes do not
     * update it. For example, 1080px at density 3 gives 936px.
     */
    private val maxWidth = context.resources.displayMetrics.widthPixels.toFloat() - context.dpToPx(48F)
    /**
     * Sentinel for choosing by width. A forced value of 1 means stacked, and any other value means
     * the row layout.
     */
    private val autoOrientation = -1

    var primaryBtn: MaterialButton? = null

    var secondaryBtn: MaterialButton? = null

    var tertiaryBtn: MaterialButton? = null

    init {
        orientation = HORIZONTAL
        val attr =
            context.obtainStyledAttributes(attrs, R.styleable.MoleculeButtonsGroupMediumLabelFlex, 0, 0)
        val primaryBtnText = attr.getString(R.styleable.MoleculeButtonsGroupMediumLabelFlex_primaryBtnText)
        val secondaryBtnText =
                attr.getString(R.styleable.MoleculeButtonsGroupMediumLabelFlex_secondaryBtnText)
        val tertiaryBtnText =
                attr.getString(R.styleable.MoleculeButtonsGroupMediumLabelFlex_tertiaryBtnText)
        val forceOrientation =
                attr.getInt(R.styleable.MoleculeButtonsGroupMediumLabelFlex_forceOrientation, -1)
        attr.recycle()
        // An empty string still passes through here and counts as a button in setButtons, which
        // only checks for null.
        if (!primaryBtnText.isNullOrEmpty()
                || !secondaryBtnText.isNullOrEmpty()
                || !tertiaryBtnText.isNullOrEmpty()) {
            setButtons(primaryBtnText, secondaryBtnText, tertiaryBtnText, null, null, null,
                    forceOrientation)
        }
    }

    /**
     * Gives a button width 0 and weight 1 only when its estimate fits an equal share. With 936px
     * and three buttons the share is 312px, so a 280px button is weighted while a 340px one keeps
     * its layout width.
     */
    private fun applyEqualWeight(view: View, buttonWidth: Float) {
        if (buttonCount > 0) {
            if (buttonWidth < maxWidth / buttonCount) {
                (view.layoutParams as LayoutParams).apply {
                    width = 0
                    weight = 1f
                    view.layoutParams = this
                }
            }
        }
    }

    /**
     * Only views still without an id get one; a null id falls back to generateViewId.
     */
    private fun assignIdIfMissing(view: View?, id: Int?) {
        if (view != null && view.id == -1) {
            view.id = id ?: generateViewId()
        }
    }

    private fun setHorizontalLayout(context: Context) {
        // With this group as the root, the inflated views are attached here and the returned view
        // is this group itself, so the binding and layoutView both refer to it.
        View.inflate(context, R.layout.button_row, this).also {
            val bind = ButtonRowBinding.bind(it)
            // Weights depend on the widths computed earlier in setButtons, so this must run after
            // that measuring.
            primaryBtn = bind.firstButton.also { btn ->
                applyEqualWeight(btn, primaryBtnWidth)
            }
            secondaryBtn = bind.secondButton.apply { applyEqualWeight(this, secondaryBtnWidth) }
            tertiaryBtn = bind.thirdButton.apply { applyEqualWeight(this, tertiaryBtnWidth) }
            layoutView = it
        }
    }

    private fun setVerticalLayout(context: Context) {
        View.inflate(context, R.layout.button_row_third, this).also {
            val bind = ButtonRowThirdBinding.bind(it)
            primaryBtn = bind.firstButton
            secondaryBtn = bind.secondButton
            tertiaryBtn = bind.thirdButton
            layoutView = it
        }
    }

    fun setButtons(
            primaryBtnText: String?,
            secondaryBtnText: String?,
            tertiaryBtnText: String?,
            @DrawableRes primaryBtnIcon: Int?,
            @DrawableRes secondaryBtnIcon: Int?,
            @DrawableRes tertiaryBtnIcon: Int?,
            forceOrientation: Int = autoOrientation
    ) {
        // Clears everything from the previous call so stale widths or references cannot affect the
        // new layout.
        primaryBtn = null
        secondaryBtn = null
        tertiaryBtn = null
        primaryBtnWidth = 0F
        secondaryBtnWidth = 0F
        tertiaryBtnWidth = 0F
        buttonCount = 0

        val tvTest = TextView(context)
        // Each label gets 56dp of padding, plus 8dp and the icon width when it has an icon. At
        // density 2, a 100px label gives 212px, and with a 48px icon 276px.
        val textPadding = context.dpToPx(56F)
        val iconPadding = context.dpToPx(8F)
        tvTest.setTextAppearance(R.style.TertiaryButtonText)
        if (primaryBtnText != null) {
            buttonCount++
            tvTest.text = primaryBtnText
            primaryBtnWidth = tvTest.paint.measureText(primaryBtnText) + textPadding
            if (primaryBtnIcon != null) {
                // An icon that cannot be loaded counts as width 0.
                ContextCompat.getDrawable(context, primaryBtnIcon).also {
                    val iconW =
                            if (it != null) it.intrinsicWidth else 0
                    primaryBtnWidth += iconPadding + iconW
                }
            }
        }
        if (secondaryBtnText != null) {
            buttonCount++
            tvTest.text = secondaryBtnText
            secondaryBtnWidth = tvTest.paint.measureText(secondaryBtnText) + textPadding
            if (secondaryBtnIcon != null) {
                ContextCompat.getDrawable(context, secondaryBtnIcon).also {
                    val iconW =
                            if (it != null) it.intrinsicWidth else 0
                    secondaryBtnWidth += iconPadding + iconW
                }
            }
        }
        if (tertiaryBtnText != null) {
            buttonCount++
            tvTest.text = tertiaryBtnText
            tertiaryBtnWidth = tvTest.paint.measureText(tertiaryBtnText) + textPadding
            if (tertiaryBtnIcon != null) {
                ContextCompat.getDrawable(context, tertiaryBtnIcon).also {
                    val iconW =
                            if (it != null) it.intrinsicWidth else 0
                    tertiaryBtnWidth += iconPadding + iconW
                }
            }
        }
        // The old buttons are removed before new ones are inflated; on the first call nothing has
        // been inflated yet.
        if (layoutView != null) {
            removeAllViews()
        }

        val btnsTotalWidth = primaryBtnWidth + secondaryBtnWidth + tertiaryBtnWidth
        // With a 936px budget, widths of 400 and 350 stay in a row, while adding a 300px third
        // button (1050 in total) switches to the stacked layout when orientation is automatic.
        if (forceOrientation == 1 || (btnsTotalWidth > maxWidth && forceOrientation == autoOrientation)) {
            setVerticalLayout(context)
        } else {
            setHorizontalLayout(context)
        }

        // Buttons whose text is null are hidden, and the icon tint is applied only when an icon is
        // given.
        primaryBtn?.also {
            it.text = primaryBtnText
            it.visibleOrGone(primaryBtnText != null)
            if (primaryBtnIcon != null) {
                it.icon = ContextCompat.getDrawable(it.context, primaryBtnIcon)
                it.setIconTintResource(R.color.info_background)
            }
        }
        secondaryBtn?.also {
            it.text = secondaryBtnText
            it.visibleOrGone(secondaryBtnText != null)
            if (secondaryBtnIcon != null) {
                it.icon = ContextCompat.getDrawable(it.context, secondaryBtnIcon)
                it.setIconTintResource(R.color.info_background)
            }
        }
        tertiaryBtn?.also {
            it.text = tertiaryBtnText
            it.visibleOrGone(tertiaryBtnText != null)
            if (tertiaryBtnIcon != null) {
                it.icon = ContextCompat.getDrawable(it.context, tertiaryBtnIcon)
                it.setIconTintResource(R.color.info_background)
            }
        }

        // Ids already set by the inflated layout are kept.
        assignIdIfMissing(primaryBtn, R.id.primary_btn)
        assignIdIfMissing(secondaryBtn, R.id.secondary_btn)
        assignIdIfMissing(tertiaryBtn, R.id.tertiary_btn)

        // Because layoutView is this group, this gives the group itself a generated id when it has
        // none.
        assignIdIfMissing(layoutView, null)
    }

    companion object
}
