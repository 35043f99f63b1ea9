/*
 * Maps the Ordered and Unordered list names in JSON to enum constants through Gson.
 */
package pl.obderex.data.network.model.inbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EListType(val type: String) {
    @SerializedName("Ordered")
    ORDERED("Ordered"),
    @SerializedName("Unordered")
    UNORDERED("Unordered")
}
