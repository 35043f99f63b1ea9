/*
 * Gson wrapper whose popup stays null when the response lacks a Popup key.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountConsentsPopupConsentsPopupResponseApi(
    @SerializedName("Popup")
    val popup: AccountConsentsPopupConsentsPopupApi? = null
)
