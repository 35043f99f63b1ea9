/*
 * Shows one inbox message in a RecyclerView as a list of typed blocks, each one InboxMessageItem.
 * getItemViewType turns an item's kind into a ViewTypes constant and passes on its ordinal.
 * onCreateViewHolder turns that number back into the constant and inflates the matching holder.
 * onBindViewHolder then casts the item to the type that holder expects. The three methods must
 * keep the same mapping, and one Markwon renderer is shared by every holder that shows marked-up
 * text.
 */
package pl.obderex.pp.ui.main.inbox.details.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import io.noties.markwon.Markwon
import io.noties.markwon.html.HtmlPlugin
import pl.obderex.pp.databinding.ItemInboxMessageHeadingBinding
import pl.obderex.pp.databinding.ItemInboxMessageListItemBinding
import pl.obderex.pp.databinding.ItemInboxMessageParagraphBinding
import pl.obderex.pp.databinding.ItemInboxMessageSpacerBinding
import pl.obderex.pp.databinding.ItemInboxMessageTitleBinding

internal class InboxMessageRecyclerAdapter(context: Context) : ListAdapter<InboxMessageItem, InboxMessageViewHolder>(InboxMessageDiffCallback) {
    /**
     * Built once for each adapter, so binds reuse one renderer; the HtmlPlugin lets it render HTML
     * tags found in message text.
     */
    private val markwon = Markwon.builder(context).usePlugin(HtmlPlugin.create()).build()

    /**
     * The enum ordinal is the view type number; for example, a Heading maps to HEADING and returns
     * 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is InboxMessageItem.TitleWithDate -> InboxMessageViewHolder.ViewTypes.TITLE
            is InboxMessageItem.Paragraph -> InboxMessageViewHolder.ViewTypes.PARAGRAPH
            is InboxMessageItem.Heading -> InboxMessageViewHolder.ViewTypes.HEADING
            is InboxMessageItem.UnorderedListItem -> InboxMessageViewHolder.ViewTypes.UNORDERED_ITEM
            is InboxMessageItem.OrderedListItem -> InboxMessageViewHolder.ViewTypes.ORDERED_ITEM
            // Spacer and UnsupportedItem are single objects, so they are matched by equality
            // rather than by an is check.
            InboxMessageItem.Spacer -> InboxMessageViewHolder.ViewTypes.SPACER
            // A submitted list that holds an UnsupportedItem fails here as soon as RecyclerView
            // asks for that position's type.
            InboxMessageItem.UnsupportedItem -> throw IllegalArgumentException("Unsupported element type")
        }.ordinal
    }

    /**
     * The casts hold only because the holder was created from the view type of the item at this
     * same position, so each branch sees its own item kind.
     */
    override fun onBindViewHolder(holder: InboxMessageViewHolder, position: Int): Unit = with(getItem(position)) {
        when (holder) {
            is InboxMessageViewHolder.TitleViewHolder -> holder.bind(this as InboxMessageItem.TitleWithDate)
            is InboxMessageViewHolder.ParagraphViewHolder -> holder.bind(this as InboxMessageItem.Paragraph, markwon)
            is InboxMessageViewHolder.HeadingViewHolder -> holder.bind(this as InboxMessageItem.Heading)
            is InboxMessageViewHolder.UnorderedListItemViewHolder -> holder.bind(this as InboxMessageItem.UnorderedListItem, markwon)
            is InboxMessageViewHolder.OrderedListItemViewHolder -> holder.bind(this as InboxMessageItem.OrderedListItem, markwon)
            is InboxMessageViewHolder.SpacerViewHolder -> { /** do nothing */ }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxMessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Reverses getItemViewType by matching the ordinal, so both directions stay in step if the
        // enum constants are reordered.
        return when (InboxMessageViewHolder.ViewTypes.values().find { it.ordinal == viewType }) {
            InboxMessageViewHolder.ViewTypes.TITLE -> InboxMessageViewHolder.TitleViewHolder(ItemInboxMessageTitleBinding.inflate(inflater, parent,false))
            InboxMessageViewHolder.ViewTypes.PARAGRAPH -> InboxMessageViewHolder.ParagraphViewHolder(ItemInboxMessageParagraphBinding.inflate(inflater, parent,false))
            InboxMessageViewHolder.ViewTypes.HEADING -> InboxMessageViewHolder.HeadingViewHolder(ItemInboxMessageHeadingBinding.inflate(inflater, parent,false))
            // Both list kinds inflate the same layout; the holder class alone decides the marker
            // text and its alignment.
            InboxMessageViewHolder.ViewTypes.UNORDERED_ITEM -> InboxMessageViewHolder.UnorderedListItemViewHolder(ItemInboxMessageListItemBinding.inflate(inflater, parent,false))
            InboxMessageViewHolder.ViewTypes.ORDERED_ITEM -> InboxMessageViewHolder.OrderedListItemViewHolder(ItemInboxMessageListItemBinding.inflate(inflater, parent,false))
            InboxMessageViewHolder.ViewTypes.SPACER -> InboxMessageViewHolder.SpacerViewHolder(ItemInboxMessageSpacerBinding.inflate(inflater, parent,false))
            // Reached only for numbers outside the enum's ordinals 0 to 5.
            null -> throw Throwable("Unknown view type")
        }
    }
}
