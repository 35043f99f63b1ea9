/*
 * Icon choices for a timeline status message; Gson maps each constant to its capitalised JSON
 * string.
 */
package pl.obderex.data.network.model.base.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class TimelineStatusMessageItemIcon {
    @SerializedName("None")
    NONE,

    @SerializedName("Info")
    INFO,

    @SerializedName("Bell")
    BELL,

    @SerializedName("Check")
    CHECK,
}
