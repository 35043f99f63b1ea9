/*
 * Kinds of message content section read by Gson, where each constant keeps its JSON name in type.
 */
package pl.obderex.data.network.model.inbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EMessageContentSectionType(val type: String) {
    @SerializedName("Paragraph")
    PARAGRAPH("Paragraph"),
    @SerializedName("Image")
    IMAGE("Image"),
    @SerializedName("List")
    LIST("List"),
    @SerializedName("Heading")
    HEADING("Heading"),
    @SerializedName("NavigationButtons")
    NAVIGATION_BUTTONS("NavigationButtons"),
    /**
     * Gson matches constants by these annotated names, so UNSUPPORTED comes only from a literal
     * Unsupported value.
     */
    @SerializedName("Unsupported")
    UNSUPPORTED("Unsupported")
}
