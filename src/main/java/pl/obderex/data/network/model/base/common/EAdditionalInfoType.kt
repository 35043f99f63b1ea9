/*
 * Lists the kinds of extra text an ExternalAdditionalInfo can carry; Gson matches each JSON string
 * through @SerializedName, and value repeats that same string for code.
 */
package pl.obderex.data.network.model.base.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EAdditionalInfoType(val value: String) {
    @SerializedName("Preparation")
    PREPARATION("Preparation"),

    @SerializedName("Telemedicine")
    TELEMEDICINE("Telemedicine"),

    @SerializedName("Questions")
    QUESTIONS("Questions"),

    @SerializedName("About")
    ABOUT("About"),

    @SerializedName("ComeEarly")
    COME_EARLY("ComeEarly");
}
