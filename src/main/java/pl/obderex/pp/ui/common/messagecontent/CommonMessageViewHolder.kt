/*
 * Gives every message holder one shared bind that forwards a generic item to the typed bind of the
 * concrete holder. It does this by casting itself to the holder class that matches the item's
 * class. The item must reach a holder built for the same ViewType, or the cast throws
 * ClassCastException.
 */
package pl.obderex.pp.ui.common.messagecontent

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import pl.obderex.pp.common.BaseViewHolder

sealed class CommonMessageViewHolder(
    binding: ViewBinding,
) : BaseViewHolder<CommonMessageListItem>(binding) {

    @CallSuper
    override fun bind(item: CommonMessageListItem) {
        // Each branch smart-casts item to its subclass. The call therefore resolves to the
        // holder's narrower bind overload and not back to this override, so there is no recursion.
        when (item) {
            is CommonMessageListItem.Paragraph -> {
                (this as ParagraphViewHolder).bind(item)
            }
            is CommonMessageListItem.Heading -> {
                (this as HeadingViewHolder).bind(item)
            }
            is CommonMessageListItem.List -> {
                (this as ListItemViewHolder).bind(item)
            }
            is CommonMessageListItem.Unsupported -> {
                (this as UnsupportedViewHolder).bind(item)
            }
            is CommonMessageListItem.NavigationButtons -> {
                (this as NavigationButtonsViewHolder).bind(item)
            }
        }
    }

}
