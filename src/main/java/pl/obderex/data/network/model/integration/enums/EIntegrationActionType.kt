/*
 * Lists what an integration action may do. Gson matches each constant to its JSON string, and type
 * keeps that same string.
 */
package pl.obderex.data.network.model.integration.enums

import com.google.gson.annotations.SerializedName

enum class EIntegrationActionType(val type: String) {
    @SerializedName("RedirectToBrowser")
    REDIRECT_TO_BROWSER("RedirectToBrowser"),

    @SerializedName("RedirectInApp")
    REDIRECT_IN_APP("RedirectInApp"),

    @SerializedName("Message")
    MESSAGE("Message"),

    @SerializedName("DoNothing")
    DO_NOTHING("DoNothing")
}
