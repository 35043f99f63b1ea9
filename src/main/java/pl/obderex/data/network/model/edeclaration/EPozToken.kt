/*
 * Gson fills these three strings from the JSON keys Token, TokenType and InitActionUrl of a
 * response.
 */
package pl.obderex.data.network.model.edeclaration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EPozToken(
    @SerializedName("Token")
    val token: String,

    @SerializedName("TokenType")
    val tokenType: String,

    @SerializedName("InitActionUrl")
    val initActionUrl: String
)
