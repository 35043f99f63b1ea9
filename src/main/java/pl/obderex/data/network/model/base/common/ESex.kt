/*
 * Sex values that Gson reads by the JSON names below.
 */
package pl.obderex.data.network.model.base.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class ESex(val value: Int) {

    /**
     * Gson matches these names, not the Int value, which only code reads.
     */
    @SerializedName("Female")
    FEMALE(0),

    @SerializedName("Male")
    MALE(1),

    @SerializedName("Unknown")
    UNKNOWN(2)
}
