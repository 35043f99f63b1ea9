/*
 * Holds the holder classes for the blocks of an inbox message, plus the ViewTypes enum whose
 * ordinals the adapter uses as view type numbers. Each bind writes an item's text into its binding
 * and sets the root's top padding from the item's topPadding flag, keeping the other padding
 * sides. Paragraph and list holders get the adapter's Markwon, render HTML into spans and make
 * links tappable. The ordered and unordered list holders share one layout and differ only in the
 * marker column.
 */
package pl.obderex.pp.ui.main.inbox.details.recycler

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.noties.markwon.Markwon
import pl.obderex.common.extensions.dpToPx
import pl.obderex.pp.databinding.ItemInboxMessageHeadingBinding
import pl.obderex.pp.databinding.ItemInboxMessageListItemBinding
import pl.obderex.pp.databinding.ItemInboxMessageParagraphBinding
import pl.obderex.pp.databinding.ItemInboxMessageSpacerBinding
import pl.obderex.pp.databinding.ItemInboxMessageTitleBinding

internal sealed class InboxMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Adding a constant requires matching branches in the adapter's when expressions, which must
     * cover every case.
     */
    enum class ViewTypes {
        TITLE,
        PARAGRAPH,
        HEADING,
        UNORDERED_ITEM,
        ORDERED_ITEM,
        SPACER
    }

    class TitleViewHolder(val binding: ItemInboxMessageTitleBinding) : InboxMessageViewHolder(binding.root) {
        /**
         * Title and date are shown as plain text, with no markup rendering.
         */
        fun bind(item: InboxMessageItem.TitleWithDate) = with(binding, {
            inboxMessageTitle.setText(item.titleText)
            inboxMessageDate.setText(item.formattedDate)
        })
    }

    class ParagraphViewHolder(val binding: ItemInboxMessageParagraphBinding) : InboxMessageViewHolder(binding.root) {
        fun bind(item: InboxMessageItem.Paragraph, markwon: Markwon) = with(binding.inboxMessageParagraph, {
            // Top padding is set on every bind because holders are recycled; otherwise a holder
            // could keep the gap from an earlier item. The gap is 4dp when topPadding is set and 0
            // when it is not.
            binding.root.setPadding(
                binding.root.paddingLeft,
                if (item.topPadding) binding.root.context.dpToPx(4F) else 0,
                binding.root.paddingRight,
                binding.root.paddingBottom
            )
            // toMarkdown parses the HTML-bearing text and returns styled spans for the TextView.
            setText(markwon.toMarkdown(item.paragraphHtmlText))
            // Without a link movement method, the link spans in the rendered text would not
            // respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        })
    }

    class HeadingViewHolder(val binding: ItemInboxMessageHeadingBinding) : InboxMessageViewHolder(binding.root) {
        fun bind(item: InboxMessageItem.Heading) = with(binding.inboxMessageHeading, {
            // Headings use a larger 16dp gap when topPadding is set, so sections stand apart from
            // the paragraphs above them.
            binding.root.setPadding(
                binding.root.paddingLeft,
                if (item.topPadding) binding.root.context.dpToPx(16F) else 0,
                binding.root.paddingRight,
                binding.root.paddingBottom
            )
            // Heading text is set as it stands, without Markwon.
            setText(item.text)
        })
    }

    class OrderedListItemViewHolder(val binding: ItemInboxMessageListItemBinding) : InboxMessageViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: InboxMessageItem.OrderedListItem, markwon: Markwon) = with(binding, {
            root.setPadding(
                root.paddingLeft,
                if (item.topPadding) root.context.dpToPx(4F) else 0,
                root.paddingRight,
                root.paddingBottom
            )
            itemInboxMessageListTextview.run {
                setText(markwon.toMarkdown(item.htmlText))
                movementMethod = LinkMovementMethod.getInstance()
            }
            itemInboxMessageListIndexTextview.apply {
                // The index is zero-based, so index 0 shows "1."; aligning to the end keeps the
                // dots lined up when numbers differ in width.
                setText("${item.index + 1}.")
                gravity = Gravity.END
            }
        })
    }

    class UnorderedListItemViewHolder(val binding: ItemInboxMessageListItemBinding) : InboxMessageViewHolder(binding.root) {
        fun bind(item: InboxMessageItem.UnorderedListItem, markwon: Markwon) = with(binding, {
            root.setPadding(
                root.paddingLeft,
                if (item.topPadding) root.context.dpToPx(4F) else 0,
                root.paddingRight,
                root.paddingBottom
            )
            itemInboxMessageListTextview.run {
                setText(markwon.toMarkdown(item.htmlText))
                movementMethod = LinkMovementMethod.getInstance()
            }
            itemInboxMessageListIndexTextview.apply {
                // The bullet is centred in the same column that ordered items use for their
                // numbers.
                setText("\u2022")
                gravity = Gravity.CENTER_HORIZONTAL
            }
        })
    }

    class SpacerViewHolder(val binding: ItemInboxMessageSpacerBinding) : InboxMessageViewHolder(binding.root) {
        /**
         * There is nothing to bind; this exists so the sealed hierarchy has a holder for spacer
         * rows.
         */
        fun bind(item: InboxMessageItem.Spacer) = Unit
    }
}
