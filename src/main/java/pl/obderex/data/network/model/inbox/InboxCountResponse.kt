/*
 * Gson target for an inbox count reply, read from the JSON Counter field.
 */
package pl.obderex.data.network.model.inbox

import com.google.gson.annotations.SerializedName

data class InboxCountResponse(
    @SerializedName("Counter")
    val count: Int
)
