/*
 * Shows inbox rows in a RecyclerView, and ListAdapter diffs each submitted list with
 * InboxDiffCallback. Each row's view type is the ordinal of a ViewTypes entry, which
 * onCreateViewHolder maps back to pick the binding to inflate. onBindViewHolder fills only
 * separator and message holders. A click on a message passes a Link to onMessageClick, and
 * onListChangedCallback fires after an update whose last row is the paging error.
 */
package pl.obderex.pp.ui.main.inbox.list.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.databinding.ItemInboxDateSeparatorBinding
import pl.obderex.pp.databinding.ItemInboxErrorBinding
import pl.obderex.pp.databinding.ItemInboxLoaderBinding
import pl.obderex.pp.databinding.ItemInboxMessageBinding
import pl.obderex.pp.ui.main.inbox.list.recycler.InboxViewHolder.DateSeparatorViewHolder
import pl.obderex.pp.ui.main.inbox.list.recycler.InboxViewHolder.MessageViewHolder
import pl.obderex.pp.ui.main.inbox.list.recycler.InboxViewHolder.PageLoadingErrorViewHolder
import pl.obderex.pp.ui.main.inbox.list.recycler.InboxViewHolder.PageLoadingViewHolder
import pl.obderex.pp.ui.main.inbox.list.recycler.InboxViewHolder.ViewTypes

class InboxRecyclerAdapter(
    private val onMessageClick: (link: Link) -> Unit,
    private val onListChangedCallback: () -> Unit
) : ListAdapter<InboxItem, InboxViewHolder>(InboxDiffCallback) {

    /**
     * The when is exhaustive over the sealed InboxItem, so a new item subtype fails to compile
     * until it gets a view type.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is InboxItem.DateSeparator -> ViewTypes.DATE_SEPARATOR.ordinal
        is InboxItem.Message -> ViewTypes.MESSAGE.ordinal
        InboxItem.PageItem.Loading -> ViewTypes.PAGE_LOADING.ordinal
        InboxItem.PageItem.Error -> ViewTypes.PAGE_LOADING_ERROR.ordinal
    }

    override fun onCurrentListChanged(
        previousList: MutableList<InboxItem>,
        currentList: MutableList<InboxItem>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Runs after each submitted list has been diffed and applied; an empty list never triggers
        // the callback.
        if (currentList.isNotEmpty() && currentList.last() is InboxItem.PageItem.Error)
            onListChangedCallback()
    }

    override fun onBindViewHolder(holder: InboxViewHolder, position: Int) {
        // Loading and error holders need no data, so they fall into the empty branch; the casts
        // rely on getItemViewType having chosen this holder's type for the same position.
        when (holder) {
            is InboxViewHolder.DateSeparatorViewHolder -> holder.bind(getItem(position) as InboxItem.DateSeparator)
            is InboxViewHolder.MessageViewHolder -> holder.bind(
                getItem(position) as InboxItem.Message,
                onMessageClick
            )
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Converts the integer back to a ViewTypes entry; a value matching no ordinal throws
        // instead of returning a holder.
        return when (ViewTypes.values().find { it.ordinal == viewType }
            ?: throw Throwable("Unknown view type")) {
            ViewTypes.DATE_SEPARATOR -> DateSeparatorViewHolder(
                ItemInboxDateSeparatorBinding.inflate(inflater, parent, false)
            )
            ViewTypes.MESSAGE -> MessageViewHolder(
                ItemInboxMessageBinding.inflate(inflater, parent, false)
            )
            ViewTypes.PAGE_LOADING -> PageLoadingViewHolder(
                ItemInboxLoaderBinding.inflate(inflater, parent, false)
            )
            ViewTypes.PAGE_LOADING_ERROR -> PageLoadingErrorViewHolder(
                ItemInboxErrorBinding.inflate(inflater, parent, false)
            )
        }
    }
}
