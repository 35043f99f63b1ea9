/*
 * Lists the popup types a payment error can request; Gson matches each by its SerializedName, and
 * type holds the same string.
 */
package pl.obderex.data.network.model.payments

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EPaymentPopupType(val type: String) {
    @SerializedName("Default")
    DEFAULT("Default"),

    @SerializedName("CallCenter")
    CALL_CENTER("CallCenter"),

    @SerializedName("ProductHasPaid")
    PRODUCT_HAS_PAID("ProductHasPaid")
}
