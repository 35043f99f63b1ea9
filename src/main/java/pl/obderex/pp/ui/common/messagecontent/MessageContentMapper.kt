/*
 * Flattens a MessageContent's sections into the item list the adapter shows, keeping the order of
 * the sections. Each paragraph, heading, unsupported or button section adds exactly one item. A
 * list section adds one item per entry, with the index restarting at 0 in every section. Any other
 * section kind adds nothing.
 */
package pl.obderex.pp.ui.common.messagecontent

import pl.obderex.data.network.model.inbox.EListType
import pl.obderex.data.network.model.inbox.MessageContent
import pl.obderex.data.network.model.inbox.MessageContentSection

/**
 * No sections, or only sections of kinds that are not handled, yield an empty list.
 */
fun MessageContent.getCommonMessageItems(): List<CommonMessageListItem> {
    val messageItems = mutableListOf<CommonMessageListItem>()
    val sections = sections
    sections.forEach { section ->
        when (section) {
            is MessageContentSection.ParagraphSection -> {
                messageItems.add(CommonMessageListItem.Paragraph(section.htmlText))
            }
            is MessageContentSection.HeadingSection -> {
                messageItems.add(CommonMessageListItem.Heading(section.text))
            }
            is MessageContentSection.ListSection -> {
                // An ordered section with entries a, b and c adds three List items with indexes 0,
                // 1 and 2, which are displayed as 1, 2 and 3. An empty entry list adds nothing.
                section.htmlText.forEachIndexed { index, string ->
                    messageItems.add(
                        CommonMessageListItem.List(
                            string,
                            if (section.listType == EListType.ORDERED) {
                                CommonMessageListItem.List.ListType.ORDERED
                            } else {
                                CommonMessageListItem.List.ListType.UNORDERED
                            },
                            index
                        )
                    )
                }
            }
            // Unsupported and button sections are added as their dedicated items
            is MessageContentSection.UnsupportedSection -> {
                messageItems.add(CommonMessageListItem.Unsupported)
            }
            is MessageContentSection.ButtonSection -> {
                messageItems.add(CommonMessageListItem.NavigationButtons)
            }
            else -> { /*NO-OP*/
            }
        }
    }
    return messageItems
}
