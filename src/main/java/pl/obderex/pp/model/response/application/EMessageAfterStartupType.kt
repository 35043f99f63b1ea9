/*
 * Lists the kinds of startup message action, which Gson matches by the exact names Url, Phone,
 * Email and Confirm.
 */
package pl.obderex.pp.model.response.application

import com.google.gson.annotations.SerializedName

enum class EMessageAfterStartupType() {
    @SerializedName("Url")
    URL,

    @SerializedName("Phone")
    PHONE,

    @SerializedName("Email")
    EMAIL,

    @SerializedName("Confirm")
    CONFIRM
}
