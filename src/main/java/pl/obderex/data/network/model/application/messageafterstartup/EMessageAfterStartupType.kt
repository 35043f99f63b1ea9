/*
 * Startup-message types; each constant stores the same string as its @SerializedName, so code can
 * read the JSON value through type.
 */
package pl.obderex.data.network.model.application.messageafterstartup

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EMessageAfterStartupType(val type: String) {
    @SerializedName("DefaultMessageType")
    DEFAULT("DefaultMessageType"),
    @SerializedName("ExpectedInaccessibility")
    EXPECTED_INACCESSIBILITY("ExpectedInaccessibility"),
    @SerializedName("NewVersionAvailable")
    NEW_VERSION_AVAILABLE("NewVersionAvailable");
}
