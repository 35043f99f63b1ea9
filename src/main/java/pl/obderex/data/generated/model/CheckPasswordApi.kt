/*
 * Gson model carrying one optional password string under the Password key.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckPasswordApi(
    @SerializedName(value = "Password")
    val password: String? = null,
)
