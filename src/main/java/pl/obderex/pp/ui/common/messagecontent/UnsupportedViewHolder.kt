/*
 * Holds an unsupported message item; its bind takes the item but leaves the view unchanged.
 */
package pl.obderex.pp.ui.common.messagecontent

import pl.obderex.pp.databinding.CommonMessageUnsupportedViewItemBinding

class UnsupportedViewHolder(
    private val binding: CommonMessageUnsupportedViewItemBinding
) : CommonMessageViewHolder(binding) {

    fun bind(item: CommonMessageListItem.Unsupported) {

    }
}
