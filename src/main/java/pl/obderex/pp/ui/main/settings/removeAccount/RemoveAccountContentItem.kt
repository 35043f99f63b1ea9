/*
 * Closed set of content blocks; paragraphs and list items hold HTML text, headings plain text.
 */
package pl.obderex.pp.ui.main.settings.removeAccount

sealed class RemoveAccountContentItem {
    data class Paragraph(val htmlText: String) : RemoveAccountContentItem()
    data class Heading(val text: String) : RemoveAccountContentItem()
    data class ListItem(val htmlText: String) : RemoveAccountContentItem()
}
