/*
 * Shows message items in a list adapter by turning each item's ViewType into an integer view type
 * and turning that integer back into the matching layout and holder. getItemViewType and
 * onCreateViewHolder must agree on the ViewType.value numbers: the first emits them and the second
 * looks them up again. Each holder created here has its own typed bind for its one item class.
 * Item comparison is delegated to CommonMessageListItemDiffCallback through the base adapter.
 */
package pl.obderex.pp.ui.common.messagecontent

import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.NoSuchElementException
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.CommonMessageHeadingViewItemBinding
import pl.obderex.pp.databinding.CommonMessageListItemViewItemBinding
import pl.obderex.pp.databinding.CommonMessageNavigationButtonsViewItemBinding
import pl.obderex.pp.databinding.CommonMessageParagraphViewItemBinding
import pl.obderex.pp.databinding.CommonMessageUnsupportedViewItemBinding

class CommonMessageAdapter :
    BaseListAdapter<CommonMessageListItem>(CommonMessageListItemDiffCallback) {

    /**
     * The view type is the item's fixed ViewType number, so a Heading always reports 1 and a
     * NavigationButtons item reports 4.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.value
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CommonMessageListItem> {
        val inflater = LayoutInflater.from(parent.context)
        // The value is looked up by scanning the enum, so 2 resolves to LIST and a
        // ListItemViewHolder. An integer that matches no entry throws NoSuchElementException
        // instead of producing a holder. The when covers every enum entry, so adding a ViewType
        // requires a new branch here.
        return when (CommonMessageListItem.ViewType.values()
            .find { it.value == viewType } ?: throw NoSuchElementException("Item type $viewType not exist in CommonMessageListItem.ViewType")) {
            CommonMessageListItem.ViewType.PARAGRAPH -> {
                // Inflating with the parent but attachToParent false gives the row the parent's
                // layout params while leaving it unattached.
                val binding = CommonMessageParagraphViewItemBinding.inflate(inflater, parent, false)
                ParagraphViewHolder(binding)
            }
            CommonMessageListItem.ViewType.HEADING -> {
                val binding = CommonMessageHeadingViewItemBinding.inflate(inflater, parent, false)
                HeadingViewHolder(binding)
            }
            CommonMessageListItem.ViewType.LIST -> {
                val binding = CommonMessageListItemViewItemBinding.inflate(inflater, parent, false)
                ListItemViewHolder(binding)
            }
            CommonMessageListItem.ViewType.UNSUPPORTED -> {
                val binding = CommonMessageUnsupportedViewItemBinding.inflate(inflater, parent, false)
                UnsupportedViewHolder(binding)
            }
            CommonMessageListItem.ViewType.NAVIGATION_BUTTONS -> {
                val binding = CommonMessageNavigationButtonsViewItemBinding.inflate(inflater, parent, false)
                NavigationButtonsViewHolder(binding)
            }
        }
    }
}
