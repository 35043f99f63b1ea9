/*
 * Lists the kinds of education detail item and the tag each kind has in JSON.
 */
package pl.obderex.data.network.model.prevention.education.details

import com.google.gson.annotations.SerializedName

/**
 * SerializedName sets the JSON spelling Gson reads, and the type property holds the same tag as a
 * plain string.
 */
enum class EEducationDetailsType(val type: String) {
    @SerializedName("Title")
    TITLE("Title"),
    @SerializedName("SubTitle")
    SUBTITLE("SubTitle"),
    @SerializedName("Text")
    TEXT("Text"),
    @SerializedName("Sep")
    SEPARATOR("Sep"),
    @SerializedName("Point")
    POINT("Point"),
    @SerializedName("Img")
    IMAGE("Img")
}
