/*
 * Defines the parcelable item kinds of a message list, each fixed to one ViewType that the adapter
 * uses as its view type. Paragraph, Heading and List carry text or HTML. Unsupported and
 * NavigationButtons are single objects that carry no data.
 */
package pl.obderex.pp.ui.common.messagecontent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CommonMessageListItem(val type: ViewType) : Parcelable {
    /**
     * The numbers must stay distinct, because the adapter finds the entry by value and takes the
     * first match.
     */
    enum class ViewType(val value: Int) {
        PARAGRAPH(0),
        HEADING(1),
        LIST(2),
        UNSUPPORTED(3),
        NAVIGATION_BUTTONS(4)
    }

    @Parcelize
    data class Paragraph(
        val html: String,
    ) : CommonMessageListItem(ViewType.PARAGRAPH)

    @Parcelize
    data class Heading(
        val text: String,
    ) : CommonMessageListItem(ViewType.HEADING)

    /**
     * index is the entry's zero-based position within its own list section.
     */
    @Parcelize
    data class List(
        val html: String,
        val listType: ListType,
        val index: Int,
    ) : CommonMessageListItem(ViewType.LIST) {
        enum class ListType {
            ORDERED,
            UNORDERED,
        }
    }


    @Parcelize
    object Unsupported : CommonMessageListItem(ViewType.UNSUPPORTED)


    @Parcelize
    object NavigationButtons : CommonMessageListItem(ViewType.NAVIGATION_BUTTONS)
}
