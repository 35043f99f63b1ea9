/*
 * Maps the JSON section types Default and LimitExceeded onto constants for Gson.
 */
package pl.obderex.data.network.model.medicalcare.servicevariantinfo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EExecutingConditionSectionType {
    @SerializedName("Default")
    DEFAULT,
    @SerializedName("LimitExceeded")
    LIMIT_EXCEEDED,
}
