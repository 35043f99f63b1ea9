/*
 * A ListAdapter that maps each ForYouAdapterItem to a view type, builds the matching ViewHolder
 * kind and binds only content rows. Diffing goes through ForYouAdapterItemDiffCallback. The store
 * callback is handed to empty-state holders when they are created, and the item callback is handed
 * to content holders when they are bound.
 */
package pl.obderex.pp.ui.main.start.foryou.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kotlin.Unit
import pl.obderex.pp.databinding.ItemForYouContentBinding
import pl.obderex.pp.databinding.ItemForYouEmptyStateBinding
import pl.obderex.pp.databinding.ItemForYouGhostBinding
import pl.obderex.pp.ui.main.start.foryou.ForYouItem

class ForYouAdapterItemRecyclerAdapter(
    private val goToStorePressed: () -> Unit,
    private val forYouItemPressed: (ForYouItem) -> Unit
) : ListAdapter<ForYouAdapterItem, ForYouAdapterItemViewHolder>(
    /* diffCallback = */ ForYouAdapterItemDiffCallback
) {

    /**
     * The view type is the ordinal of a ViewTypes entry, which onCreateViewHolder maps back to an
     * entry; for example, a GhostItem yields GHOST.ordinal.
     */
    override fun getItemViewType(position: Int): Int =
        when (val item = getItem(position)) {
            is ForYouAdapterItem.ContentItem -> ForYouAdapterItemViewHolder.ViewTypes.CONTENT.ordinal
            ForYouAdapterItem.EmptyStateItem -> ForYouAdapterItemViewHolder.ViewTypes.EMPTY.ordinal
            ForYouAdapterItem.GhostItem -> ForYouAdapterItemViewHolder.ViewTypes.GHOST.ordinal
        }

    override fun onBindViewHolder(holder: ForYouAdapterItemViewHolder, position: Int) {
        when (holder) {
            is ForYouAdapterItemViewHolder.Ghost -> { /* do nothing */ }
            is ForYouAdapterItemViewHolder.Empty -> { /* do nothing */ }
            is ForYouAdapterItemViewHolder.Content -> {
                // The cast holds because a Content holder is only created for CONTENT, which
                // getItemViewType returns only for a ContentItem.
                holder.bind(getItem(position) as ForYouAdapterItem.ContentItem, forYouItemPressed)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForYouAdapterItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Finds the ViewTypes entry whose ordinal equals viewType, and the !! throws
        // NullPointerException for any type that getItemViewType did not produce.
        return when (ForYouAdapterItemViewHolder.ViewTypes.values().firstOrNull { it.ordinal == viewType }!!){
            ForYouAdapterItemViewHolder.ViewTypes.GHOST -> ForYouAdapterItemViewHolder.Ghost(
                binding = ItemForYouGhostBinding.inflate(inflater, parent, false)
            )
            ForYouAdapterItemViewHolder.ViewTypes.EMPTY -> ForYouAdapterItemViewHolder.Empty(
                binding = ItemForYouEmptyStateBinding.inflate(inflater, parent, false),
                goToStorePressed = { goToStorePressed() },
            )
            ForYouAdapterItemViewHolder.ViewTypes.CONTENT -> ForYouAdapterItemViewHolder.Content(
                binding = ItemForYouContentBinding.inflate(inflater, parent, false),
            )
        }
    }
}
