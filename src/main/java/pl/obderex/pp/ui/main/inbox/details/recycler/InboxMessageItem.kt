/*
 * Defines every kind of row in an inbox message view as a sealed hierarchy, so a when over it can
 * be exhaustive. The topPadding flags are set by the mappers from the row before.
 */
package pl.obderex.pp.ui.main.inbox.details.recycler

sealed class InboxMessageItem {
    data class Heading(val text: String, val topPadding: Boolean): InboxMessageItem()
    data class TitleWithDate(val titleText: String, val formattedDate: String): InboxMessageItem()
    data class Paragraph(val paragraphHtmlText: String, val topPadding: Boolean): InboxMessageItem()
    data class OrderedListItem(val index: Int, val htmlText: String, val topPadding: Boolean): InboxMessageItem()
    data class UnorderedListItem(val htmlText: String, val topPadding: Boolean): InboxMessageItem()
    object UnsupportedItem: InboxMessageItem()
    object Spacer: InboxMessageItem()
}
