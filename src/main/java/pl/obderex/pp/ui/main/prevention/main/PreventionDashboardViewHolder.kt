/*
 * Binds the rows of the prevention dashboard list, which come in two layouts, to their item data.
 * The sealed base picks the binding from the item's subtype. Default and Progress each fill the
 * image, the type badge, the title and the description. Each then clears the shared button row and
 * refills it through setButtonData. Progress also shows or hides its optional sections on every
 * bind, so a reused row never keeps content from an earlier item.
 */
package pl.obderex.pp.ui.main.prevention.main

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import androidx.viewbinding.ViewBinding
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.PreventionDashboardDefaultItemBinding
import pl.obderex.pp.databinding.PreventionDashboardProgressBarItemBinding
import pl.obderex.pp.html
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.prevention.setImageData
import app.ui.util.applyStyledText
import app.ui.util.replaceSpanStyle
import app.ui.util.setBackgroundTintAttr

internal sealed class PreventionDashboardViewHolder(binding: ViewBinding) :
    BaseViewHolder<PreventionDashboardItem>(binding) {
    /**
     * The adapter must pair a Default holder with DefaultItem and a Progress holder with
     * ProgressItem, or the cast throws ClassCastException. Any other item subtype leaves the row
     * as it was.
     */
    override fun bind(item: PreventionDashboardItem) {
        when (item) {
            is PreventionDashboardItem.DefaultItem -> (this as Default).bind(item)
            is PreventionDashboardItem.ProgressItem -> (this as Progress).bind(item)
            else -> {
            }
        }
    }

    class Default(val binding: PreventionDashboardDefaultItemBinding) :
        PreventionDashboardViewHolder(binding) {
        fun bind(item: PreventionDashboardItem.DefaultItem) {
            with(binding) {
                preventionMainDefaultListItemDetailsImg.setImageData(item.imageData)

                with(preventionMainDefaultListItemDetailsView) {
                    text = item.itemTypeDesc
                    setBackgroundTintAttr(item.itemTypeColor)
                    visibility = View.VISIBLE
                }
                preventionMainDefaultListItemDetailsTitle.text = item.title
                preventionMainDefaultListItemDetailsDescritpion.text = item.description
                // Buttons are routed by kind, not by role: if both buttons are the same kind, the
                // secondary overwrites the primary in the same slot. A recycled row shows none of
                // its previous item's buttons.
                listOf(buttonsView.firstButton, buttonsView.secondButton, buttonsView.thirdButton).forEach { it.gone() }
                item.primaryButtonData?.let {
                    buttonsView.setButtonData(it)
                }
                item.secondaryButtonData?.let {
                    buttonsView.setButtonData(it)
                }
            }
        }
    }

    class Progress(val binding: PreventionDashboardProgressBarItemBinding) :
        PreventionDashboardViewHolder(binding) {
        fun bind(item: PreventionDashboardItem.ProgressItem) {
            with(binding) {

                preventionMainProgressListItemImg.setImageData(item.imageData)

                with(preventionMainProgressListItemView) {
                    text = item.itemTypeDesc
                    setBackgroundTintAttr(item.itemTypeColor)
                    visibility = View.VISIBLE
                }

                preventionMainProgressListItemTitle.text = item.title
                preventionMainProgressListItemDescription.text = item.description
                // The description takes up space only when it has some non-whitespace text.
                preventionMainProgressListItemDescription.visibleOrGone(item.description.isNotBlank())

                // Both branches set the group's visibility. This matters because a reused row may
                // come from an item with the opposite state.
                item.progressState?.let {
                    preventionMainProgressListItemGrp.visible()
                    // The text is read as HTML and given the HeadingH6 style. Its bold StyleSpans
                    // are then replaced with the semibold heading style, both using the
                    // shadePlaceholder colour attribute.
                    preventionMainProgressListItemStarted.text =
                        it.progressTimeDesc.html()
                            .applyStyledText(root.context, R.style.HeadingH6, R.attr.shadePlaceholder)
                            .replaceSpanStyle(
                                StyleSpan(Typeface.BOLD),
                                root.context,
                                R.style.HeadingH6Semibold,
                                R.attr.shadePlaceholder
                            )
                    // Segments are built from this item's section count before the progress is
                    // applied, so the progress is drawn against the right number of sections.
                    preventionMainProgressListItemProgressBar.createSegments(it.sectionsCount)
                    preventionMainProgressListItemProgressBar.setProgress(it.progress)
                } ?: preventionMainProgressListItemGrp.gone()

                // This works like the progress group: when there is no secondary description, the
                // view is hidden. Bold spans get Body_LBold on top of the Body_L base.
                item.secondaryDescription?.let {
                    preventionMainProgressListItemSecondDescription.run {
                        visible()
                        text = it
                            .applyStyledText(
                                root.context,
                                R.style.Body_L,
                                R.attr.shadePrimary
                            )
                            .replaceSpanStyle(
                                StyleSpan(Typeface.BOLD),
                                root.context,
                                R.style.Body_LBold,
                                R.attr.shadePrimary
                            )
                    }
                } ?: preventionMainProgressListItemSecondDescription.gone()

                // setButtonData only ever shows slots and never hides them, so all three must be
                // hidden first, just as in Default.
                listOf(buttonsView.firstButton, buttonsView.secondButton, buttonsView.thirdButton).forEach { it.gone() }
                item.primaryButtonData?.let {
                    buttonsView.setButtonData(it)
                }
                item.secondaryButtonData?.let {
                    buttonsView.setButtonData(it)
                }
            }
        }
    }
}
