/*
 * Lists the in-app screens an integration may target. Gson maps each JSON string to its constant
 * through @SerializedName, and type repeats that string.
 */
package pl.obderex.data.network.model.integration.enums

import com.google.gson.annotations.SerializedName

enum class EIntegrationInAppTarget(val type: String) {
    @SerializedName("Timeline")
    TIMELINE("Timeline"),

    @SerializedName("Drugs")
    DRUGS("Drugs"),

    @SerializedName("Chats")
    CHATS("Chats"),

    @SerializedName("Referrals")
    REFERRALS("Referrals"),

    @SerializedName("EventDetails")
    EVENT_DETAILS("EventDetails"),

    @SerializedName("Poz")
    POZ("Poz");
}
