/*
 * Enum of message content section types whose toString returns the wire string; Gson maps it
 * through SerializedName, while decode and encode convert by hand.
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

enum class CommonMessageEnumMessageContentSectionTypeApi(val value: String) {

    @SerializedName(value = "Paragraph")
    PARAGRAPH("Paragraph"),
    @SerializedName(value = "Image")
    IMAGE("Image"),
    @SerializedName(value = "List")
    LIST("List"),
    @SerializedName(value = "Heading")
    HEADING("Heading"),
    @SerializedName(value = "NavigationButtons")
    NAVIGATION_BUTTONS("NavigationButtons");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Accepts an instance, or any text equal to a wire value ignoring case, so "heading" gives
         * HEADING; null or unknown input gives null.
         */
        fun decode(data: Any?): CommonMessageEnumMessageContentSectionTypeApi? {
            val dataString = data?.toString()?.lowercase()
            return values()
                .find { value ->
                    if (data == value) return@find true
                    val valueString = value.toString().lowercase()
                    return@find (dataString == valueString)
                }
        }

        /**
         * Only enum instances encode; a matching string still gives null.
         */
        fun encode(data: Any?): String? {
            return if (data is CommonMessageEnumMessageContentSectionTypeApi) data.toString() else null
        }
    }
}
