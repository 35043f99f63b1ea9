/*
 * Gson maps a single Token string, which is empty when the field is absent.
 */
package pl.obderex.pp.model.response.userfiles

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserFileToken(

        @SerializedName("Token")
        val token: String = ""
)
