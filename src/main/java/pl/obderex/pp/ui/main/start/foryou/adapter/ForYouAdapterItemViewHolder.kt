/*
 * Defines one view holder per row layout of the "for you" list: content cells, an empty state with
 * a store button, and shimmer ghost placeholders. The sealed parent lets callers match every kind,
 * which ViewTypes mirrors. Content gets its data through bind each time it shows an item, while
 * Empty and Ghost set themselves up once in init.
 */
package pl.obderex.pp.ui.main.start.foryou.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import pl.obderex.pp.databinding.ItemForYouContentBinding
import pl.obderex.pp.databinding.ItemForYouEmptyStateBinding
import pl.obderex.pp.databinding.ItemForYouGhostBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.prevention.setImageData
import pl.obderex.pp.ui.main.start.foryou.ForYouItem

sealed class ForYouAdapterItemViewHolder(open val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    enum class ViewTypes {
        EMPTY,
        GHOST,
        CONTENT
    }

    data class Content(
        override val binding: ItemForYouContentBinding
    ) : ForYouAdapterItemViewHolder(binding) {
        fun bind(
            contentItem: ForYouAdapterItem.ContentItem,
            cellPressed: ((ForYouItem) -> Unit)
        ) {
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows, not an earlier one.
            binding.root.actionOnClick {
                cellPressed(contentItem.item)
            }

            binding.imageView.setImageData(contentItem.item.image)
            binding.titleTxt.text = contentItem.item.title

        }
    }

    data class Empty(
        override val binding: ItemForYouEmptyStateBinding,
        private val goToStorePressed: (() -> Unit)
    ) : ForYouAdapterItemViewHolder(binding) {
        /**
         * This is wired at creation because the empty state carries no per-item data to rebind.
         */
        init {
            binding.goToStoreBtn.actionOnClick {
                goToStorePressed.invoke()
            }
        }
    }

    data class Ghost(
        override val binding: ItemForYouGhostBinding
    ) : ForYouAdapterItemViewHolder(binding) {
        init {
            // The shimmer starts as soon as the placeholder is created.
            binding.loader.showShimmer(true)
        }
    }
}
