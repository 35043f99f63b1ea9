/*
 * Renders one list entry: the item's HTML goes through html() and is styled with Body_M and
 * shadePrimary into the content view, and a separate marker view shows a number or a bullet.
 */
package pl.obderex.pp.ui.common.messagecontent

import pl.obderex.pp.R
import pl.obderex.pp.databinding.CommonMessageListItemViewItemBinding
import pl.obderex.pp.html
import app.ui.util.applyStyledText

class ListItemViewHolder(
    private val binding: CommonMessageListItemViewItemBinding,
) : CommonMessageViewHolder(binding) {

    fun bind(item: CommonMessageListItem.List) {
        // The styling uses the row's own context, so theme attributes such as shadePrimary resolve
        // against the theme of the screen showing the list.
        binding.commonMessageListItemContent.text =
            item.html.html().applyStyledText(binding.root.context, R.style.Body_M, R.attr.shadePrimary)
        // Ordered items show their zero-based stored index plus one. Any other type shows a bullet.
        if (item.listType == CommonMessageListItem.List.ListType.ORDERED) {
            // For example, stored index 0 shows "1" and index 2 shows "3".
            binding.commonMessageListNumber.text = (item.index + 1).toString()
        } else {
            binding.commonMessageListNumber.text = "•"
        }
    }
}
