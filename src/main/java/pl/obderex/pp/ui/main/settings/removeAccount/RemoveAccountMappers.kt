/*
 * Turns account-removal data into displayable forms. It flattens a popup response into a list of
 * content items, renders that list as a single Spanned text, and turns an email template into a
 * mailto URI. The text mapper tracks whether the previous item was a paragraph so that blocks are
 * separated correctly. Every block ends with an interline separator.
 */
package pl.obderex.pp.ui.main.settings.removeAccount

import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.core.net.toUri
import pl.obderex.data.network.model.inbox.MessageContentSection
import pl.obderex.domain.model.account.AccountRemoveRemoveAccountPopup
import pl.obderex.domain.model.account.EmailTemplate
import pl.obderex.pp.asBoldString
import pl.obderex.pp.createInterline
import pl.obderex.pp.createTextWithBullet
import pl.obderex.pp.html

object RemoveAccountMappers {

    private fun SpannableStringBuilder.addInterline(): SpannableStringBuilder =
        append(createInterline())

    /**
     * The HTML is parsed before the bullet is applied, so list entries keep inline markup.
     */
    private fun SpannableStringBuilder.addTextWithBullet(
        htmlText: String,
        textColor: Int
    ): SpannableStringBuilder =
        append(
            createTextWithBullet(
                htmlText.html(),
                textColor,
                8,
                4
            )
        )

    fun List<RemoveAccountContentItem>.mapRemoveAccountContentItemsToContent(
        context: Context,
        textColor: Int
    ): Spanned = SpannableStringBuilder().apply {
        // This starts as true so that a leading paragraph gets no extra newline. For example,
        // [Heading, ListItem, Paragraph] yields a newline, the bold heading and an interline, then
        // a bullet and an interline, then a newline because the previous item was not a paragraph,
        // followed by the paragraph and an interline.
        var isTypePreviousParagraph = true
        this@mapRemoveAccountContentItemsToContent.forEach { item ->
            when (item) {
                is RemoveAccountContentItem.Paragraph -> {
                    if (!isTypePreviousParagraph) {
                        append("\n")
                    }
                    append(item.htmlText.html())
                    addInterline()
                    isTypePreviousParagraph = true
                }
                is RemoveAccountContentItem.Heading -> {
                    // Every heading gets a leading newline, even when it is the first item.
                    append("\n")
                    append(item.text.asBoldString(context))
                    addInterline()
                    isTypePreviousParagraph = false
                }
                is RemoveAccountContentItem.ListItem -> addTextWithBullet(item.htmlText, textColor)
                    .addInterline()
                    .also { isTypePreviousParagraph = false }
            }
        }
    }

    fun AccountRemoveRemoveAccountPopup.mapRemoveAccountPopupResponseToContentItems(): List<RemoveAccountContentItem> =
        mutableListOf<RemoveAccountContentItem>().apply {
            // Section order is preserved. One list section expands into one ListItem per entry,
            // and any other section type is dropped.
            this@mapRemoveAccountPopupResponseToContentItems.content.sections.forEach { section ->
                when (section) {
                    is MessageContentSection.ParagraphSection ->
                        add(RemoveAccountContentItem.Paragraph(section.htmlText))
                    is MessageContentSection.HeadingSection ->
                        add(RemoveAccountContentItem.Heading(section.text))
                    is MessageContentSection.ListSection ->
                        section.htmlText.forEach { add(RemoveAccountContentItem.ListItem(it)) }
                    else -> Unit
                }
            }
        }

    /**
     * The values are appended as encoded query parameters. The body is HTML that has been rendered
     * to plain text with toString, which removes the markup before it reaches the mail app.
     */
    fun EmailTemplate.mapEmailTemplateToUri(): Uri {
        return "mailto:".toUri()
            .buildUpon()
            .appendQueryParameter("to", address)
            .appendQueryParameter("subject", subject)
            .appendQueryParameter("body", htmlContent.html().toString())
            .build()
    }

}
