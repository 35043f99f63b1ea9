/*
 * Application areas a question can be sent from; Gson writes each constant as its SerializedName
 * string.
 */
package pl.obderex.data.network.model.details.askDoctor

import com.google.gson.annotations.SerializedName

enum class EApplicationArea(val area: String) {
    @SerializedName("Timeline")
    Timeline("Timeline"),

    @SerializedName("Alternative")
    Alternative("Alternative"),
}
