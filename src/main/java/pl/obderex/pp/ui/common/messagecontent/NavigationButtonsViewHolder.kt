/*
 * Holder for the navigation-buttons row; its bind sets nothing, so the row shows only what its
 * inflated layout already contains.
 */
package pl.obderex.pp.ui.common.messagecontent

import pl.obderex.pp.databinding.CommonMessageNavigationButtonsViewItemBinding

class NavigationButtonsViewHolder(
    private val binding: CommonMessageNavigationButtonsViewItemBinding
) : CommonMessageViewHolder(binding) {
    fun bind(item: CommonMessageListItem.NavigationButtons) {
    }
}
