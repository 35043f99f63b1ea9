/*
 * Maps the JSON item types Information, Referral, Limit, Stomatology and Payment onto constants
 * for Gson, so constant names can differ from the wire text.
 */
package pl.obderex.data.network.model.medicalcare.servicevariantinfo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EExecutingConditionItemType {
    @SerializedName("Information")
    INFORMATION,
    @SerializedName("Referral")
    REFERRAL,
    @SerializedName("Limit")
    LIMIT,
    @SerializedName("Stomatology")
    STOMATOLOGY,
    @SerializedName("Payment")
    PAYMENT
}
