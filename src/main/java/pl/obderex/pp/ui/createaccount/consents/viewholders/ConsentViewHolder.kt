/*
 * Binds one expandable consent row: a switch whose changes go to statusListener, a name, and full
 * text shown only while the item is expanded. Tapping the expand text or the chevron flips the
 * item's expanded flag, updates the row in place and animates the chevron. bind sets the rotation
 * without animation, so a recycled row shows the right state at once.
 */
package pl.obderex.pp.ui.createaccount.consents.viewholders

import app.ui.util.resolveColorAttr

import pl.obderex.pp.R
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemCreateAccountConsentBinding
import pl.obderex.pp.ui.createaccount.consents.ConsentsItems
import pl.obderex.pp.ui.createaccount.consents.ConsentsItems.Consent
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.extensions.visibleOrInvisible

class ConsentViewHolder(
    val binding: ItemCreateAccountConsentBinding,
    val statusListener: (ConsentsItems, value: Boolean) -> Unit
) : BaseViewHolder<Consent>(binding) {

    private fun animateChevronRotation(expanded: Boolean) {
        val targetRotation = if (expanded) 180f else 0f
        binding.itemConsentsChevronView.animate()
            .cancel()
        binding.itemConsentsChevronView.animate()
            .rotation(targetRotation)
            .setDuration(150L)
            .start()
    }

    private fun setChevronRotation(expanded: Boolean) {
        val rotation = if (expanded) 180f else 0f
        binding.itemConsentsChevronView.rotation = rotation
    }

    private fun toggleAction(item: Consent) {
        // The expanded flag is kept on the item itself, so a later bind of the same item restores
        // it.
        item.toggleExpand()
        updateExpandState(item)
        animateChevronRotation(item.isExpanded)
    }

    private fun updateExpandState(
        item: Consent
    ) {
        if (item.isExpanded) {
            binding.itemConsentsExpandTxt.setText(R.string.consents_hide_the_full_text_of_the_consent)
            binding.itemConsentsContentTxt.visible()
        } else {
            binding.itemConsentsExpandTxt.setText(R.string.consents_read_the_full_text_of_the_consent)
            binding.itemConsentsContentTxt.gone()
        }
    }

    override fun bind(item: Consent) {
        binding.itemConsentsNameTxt.setText(item.name)
        binding.itemConsentsContentTxt.setText(item.content)
        // Without clearing the listener first, setting isChecked on a recycled row would fire
        // statusListener and report a change the user never made.
        binding.itemConsentsContentBtn.setOnCheckedChangeListener(null)
        binding.itemConsentsContentBtn.isChecked = item.currentState
        binding.itemConsentsContentBtn.setOnCheckedChangeListener { _, value ->
            statusListener(item, value)
        }
        binding.itemConsentsExpandTxt.actionOnClick { toggleAction(item) }
        binding.itemConsentsChevronView.actionOnClick { toggleAction(item) }
        binding.itemConsentsSeparatorView.visibleOrInvisible(item.showSeparator)
        updateExpandState(item)
        setChevronRotation(item.isExpanded)
        // Rows with a separator get a flat shaded colour, while a row without one gets the bottom
        // background drawable instead.
        if (item.showSeparator) {
            binding.root.setBackgroundColor(binding.root.context.resolveColorAttr(R.attr.shadeBackgroundLight))
        } else {
            binding.root.setBackgroundResource(R.drawable.bg_create_account_consent_bottom)
        }
    }
}
