/*
 * Lists the kinds of additional data an executing condition can carry; each type string equals its
 * JSON name and becomes ExecutingConditionAdditionalData.type in the matching subclass.
 */
package pl.obderex.data.network.model.medicalcare.servicevariantinfo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EExecutingConditionAdditionalDataType(val type: String) {
    @SerializedName("StomatologyCallCenterInfo")
    STOMATOLOGY_CALL_CENTER_INFO("StomatologyCallCenterInfo"),
    @SerializedName("PriceListEnglishInfo")
    PRICE_LIST_ENGLISH_INFO("PriceListEnglishInfo"),
}
