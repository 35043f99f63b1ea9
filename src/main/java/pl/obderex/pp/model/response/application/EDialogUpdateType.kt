/*
 * Gson reads the JSON names "0", "1" and "2" into these dialog kinds, and value repeats each
 * number.
 */
package pl.obderex.pp.model.response.application

import com.google.gson.annotations.SerializedName

enum class EDialogUpdateType(val value: Int) {
    @SerializedName("0")
    INFORMATION(0),

    @SerializedName("1")
    SHOP(1),

    @SerializedName("2")
    SETTINGS(2)
}
