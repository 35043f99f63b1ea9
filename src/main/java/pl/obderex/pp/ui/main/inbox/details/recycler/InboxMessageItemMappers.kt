/*
 * Flattens fetched message details into a flat row list. A title row comes first, then one or more
 * rows per content section, then a closing Spacer. Padding flags depend on the row emitted just
 * before, so sections must be mapped in order.
 */
package pl.obderex.pp.ui.main.inbox.details.recycler

import pl.obderex.common.extensions.formatWithPattern
import pl.obderex.data.network.model.inbox.EListType
import pl.obderex.data.network.model.inbox.InboxMessageDetails
import pl.obderex.data.network.model.inbox.MessageContentSection
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem.Heading
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem.OrderedListItem
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem.Paragraph
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem.Spacer
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem.TitleWithDate
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem.UnorderedListItem
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem.UnsupportedItem

/**
 * The title row is always present, even when there are no sections.
 */
fun InboxMessageDetails.toMessageItems(): List<InboxMessageItem> =
    listOf(TitleWithDate(title, sentDate.formatWithPattern("d MMM yyyy"))) + htmlContent.sections.toItems()

private fun List<MessageContentSection>.toItems(): List<InboxMessageItem> =
    buildList {
        // prevItem is read before this section's rows are added, so it is the last row of an
        // earlier section or null for the first one.
        this@toItems.forEachIndexed { index, messageContentSection ->
            val prevItem = lastOrNull()
            // For example, Heading, Paragraph, and a two-entry list give Heading(false),
            // Paragraph(false), then list rows with true and false. Section types not named here
            // add no rows.
            addAll(
                when (messageContentSection) {
                    is MessageContentSection.HeadingSection ->
                        listOf(
                            Heading(
                                text = messageContentSection.text,
                                topPadding = index != 0
                            )
                        )
                    is MessageContentSection.ParagraphSection ->
                        listOf(
                            Paragraph(
                                paragraphHtmlText = messageContentSection.htmlText,
                                topPadding = prevItem is OrderedListItem
                                        || prevItem is UnorderedListItem
                            )
                        )
                    is MessageContentSection.ListSection ->
                        messageContentSection.toItems(
                            topPadding = (prevItem is UnorderedListItem
                                    || prevItem is OrderedListItem
                                    || prevItem is Paragraph)
                        )
                    is MessageContentSection.UnsupportedSection -> listOf(UnsupportedItem)
                    else -> emptyList()
                }
            )
            // Adds one Spacer after the last section. An empty section list never enters the loop,
            // so it gets no Spacer.
            if (index == this@toItems.lastIndex) {
                add(Spacer)
            }
        }
    }


/**
 * Only the first entry of a list can be padded. The when has no else, so it must name every
 * EListType value.
 */
private fun MessageContentSection.ListSection.toItems(topPadding: Boolean) =
    when (this.listType) {
        // The index restarts at 0 for each list section.
        EListType.ORDERED -> this.htmlText.mapIndexed { index, htmlText ->
            OrderedListItem(index, htmlText, topPadding = index == 0 && topPadding)
        }
        EListType.UNORDERED -> this.htmlText.mapIndexed { index, htmlText ->
            UnorderedListItem(htmlText, topPadding = index == 0 && topPadding)
        }
    }
