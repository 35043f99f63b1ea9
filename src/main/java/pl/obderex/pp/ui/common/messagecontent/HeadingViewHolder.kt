/*
 * Shows a heading item by putting its plain text, with no HTML handling, into the heading view.
 */
package pl.obderex.pp.ui.common.messagecontent

import pl.obderex.pp.databinding.CommonMessageHeadingViewItemBinding

class HeadingViewHolder(
    private val binding: CommonMessageHeadingViewItemBinding
) : CommonMessageViewHolder(binding) {
    fun bind(item: CommonMessageListItem.Heading) {
        binding.commonMessageHeading.text = item.text
    }
}
