/*
 * Renders an icon row: the icon comes from the item's ETExtItemType, and link taps in the HTML
 * text go to the action with the row's appLink.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import pl.obderex.common.extensions.handleLinkClick
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemServiceAvailabilityTextItemWithImageBinding
import pl.obderex.pp.html

class RowItemWithIconViewHolder(val binding: ItemServiceAvailabilityTextItemWithImageBinding, val action: (String, AppLinkData?) -> Unit) :
    BaseViewHolder<RowItem>(binding) {
    override fun bind(item: RowItem) {
        // The adapter creates this holder only for the ICON_WITH_TEXT view type, and only
        // IconWithText items carry that type.
        val itemWithText = item as RowItem.IconWithText
        binding.itemTextImageView.setImageResource(itemWithText.itemType.imageId)
        binding.itemTextContentTxt.setText(item.text.html())
        binding.itemTextContentTxt.handleLinkClick { action.invoke(it, item.appLink) }
    }
}
