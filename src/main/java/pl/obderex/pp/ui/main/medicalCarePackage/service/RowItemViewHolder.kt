/*
 * Renders a plain row's text as HTML and sends each tapped link string, together with the row's
 * appLink, to the action callback.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import pl.obderex.common.extensions.handleLinkClick
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemServiceAvailabilityTextItemBinding
import pl.obderex.pp.html

class RowItemViewHolder(val binding: ItemServiceAvailabilityTextItemBinding, val action: (String, AppLinkData?) -> Unit) :
    BaseViewHolder<RowItem>(binding) {
    override fun bind(item: RowItem) {
        binding.itemTextContentTxt.setText(item.text.html())
        // Each bind registers a lambda that captures the item being bound, so the callback reports
        // that row's appLink.
        binding.itemTextContentTxt.handleLinkClick { action.invoke(it, item.appLink) }
    }
}
