/*
 * One inbox page read by Gson, with the server's page count.
 */
package pl.obderex.data.network.model.inbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InboxResponse(
    @SerializedName("Messages")
    val messages: List<InboxMessage>,
    @SerializedName("PageCount")
    val pageCount: Int
) {
    /**
     * Uses pageCount only, so a reply with no messages but pageCount 2 is not empty.
     */
    fun isEmpty(): Boolean = pageCount == 0
}
