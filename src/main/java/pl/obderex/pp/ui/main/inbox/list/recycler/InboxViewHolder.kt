/*
 * ViewHolders for an inbox RecyclerView, one subclass per row kind: message, date separator, page
 * loader and page error. Message rows pass their first link to the caller's click callback, and
 * the read flag sets the title style and unread marker. Date separators set their text and top
 * margin.
 */
package pl.obderex.pp.ui.main.inbox.list.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.applyStyledText
import pl.obderex.common.extensions.dpToPx
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ItemInboxDateSeparatorBinding
import pl.obderex.pp.databinding.ItemInboxErrorBinding
import pl.obderex.pp.databinding.ItemInboxLoaderBinding
import pl.obderex.pp.databinding.ItemInboxMessageBinding
import pl.obderex.pp.ui.extensions.visibleOrGone

sealed class InboxViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class MessageViewHolder(val binding: ItemInboxMessageBinding) : InboxViewHolder(binding.root) {
        fun bind(item: InboxItem.Message, onMessageClick: (Link) -> Unit) {
            // Only the first link is passed on, and it is read at tap time, so an empty links list
            // makes first() throw on click.
            binding.root.setOnClickListener { onMessageClick(item.links.first()) }
            binding.inboxMessageShortMessage.setText(item.headline)
            binding.inboxMessageTitle.setText(
                item.title.applyStyledText(
                    binding.root.context,
                    getTitleTextStyle(item.readByUser),
                    R.attr.shadePrimary
                )
            )
            // The green pointer shows only for unread messages.
            binding.inboxMessageGreenPointer.visibleOrGone(!item.readByUser)
        }

        /**
         * Read titles use regular weight and unread titles use semibold.
         */
        private fun getTitleTextStyle(isSeen: Boolean) = if (isSeen) R.style.HeadingH6 else R.style.HeadingH6Semibold
    }

    class DateSeparatorViewHolder(val binding: ItemInboxDateSeparatorBinding) :
        InboxViewHolder(binding.root) {
        fun bind(item: InboxItem.DateSeparator) {
            binding.itemInboxDateSeparator.setText(item.formattedDate)
            binding.itemInboxDateSeparator.layoutParams = (binding.itemInboxDateSeparator.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The first separator gets no top margin; every other one gets 8dp converted to
                // pixels.
                topMargin = if (item.isFirst) 0 else binding.root.context.dpToPx(8f)
            }
        }
    }

    /**
     * The loader and error holders have no bind, so their layouts are shown as inflated.
     */
    class PageLoadingViewHolder(val binding: ItemInboxLoaderBinding) : InboxViewHolder(binding.root)

    class PageLoadingErrorViewHolder(val binding: ItemInboxErrorBinding) : InboxViewHolder(binding.root)

    /**
     * One entry per holder subclass.
     */
    enum class ViewTypes {
        DATE_SEPARATOR,
        MESSAGE,
        PAGE_LOADING,
        PAGE_LOADING_ERROR,
    }
}
