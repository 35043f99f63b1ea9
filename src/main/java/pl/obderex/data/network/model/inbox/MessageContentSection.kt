/*
 * Models the sections of an inbox message body as a closed set of types, each exposing its kind
 * through the type value on the sealed base so callers can branch on it. Heading and button
 * sections hold plain text, while paragraph and list sections hold HTML strings. One shared object
 * stands for any section kind outside that set.
 */
package pl.obderex.data.network.model.inbox

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
sealed class MessageContentSection(
    open val type: EMessageContentSectionType
) {
    @Keep
    data class HeadingSection(
        @SerializedName(value = "Type")
        override val type: EMessageContentSectionType = EMessageContentSectionType.HEADING,
        @SerializedName(value = "Text")
        val text: String
    ) : MessageContentSection(type = type)

    @Keep
    data class ParagraphSection(
        @SerializedName(value = "Type")
        override val type: EMessageContentSectionType = EMessageContentSectionType.PARAGRAPH,
        @SerializedName(value = "HtmlText")
        val htmlText: String
    ) : MessageContentSection(type = type)

    @Keep
    data class ListSection(
        @SerializedName(value = "Type")
        override val type: EMessageContentSectionType = EMessageContentSectionType.LIST,
        @SerializedName(value = "ListType")
        val listType: EListType,
        @SerializedName(value = "HtmlText")
        val htmlText: List<String>
    ) : MessageContentSection(type = type)

    @Keep
    data class ButtonSection(
        @SerializedName(value = "Type")
        override val type: EMessageContentSectionType = EMessageContentSectionType.NAVIGATION_BUTTONS,
        @SerializedName(value = "Text")
        val text: String
    ) : MessageContentSection(type = type)

    /**
     * As an object, every unsupported section is the same instance and carries no content, only
     * its fixed type.
     */
    @Keep
    object UnsupportedSection : MessageContentSection(
        type = EMessageContentSectionType.UNSUPPORTED
    )
}
