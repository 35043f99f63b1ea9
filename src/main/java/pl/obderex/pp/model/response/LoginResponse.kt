package pl.obderex.pp.model.response

import com.google.gson.annotations.SerializedName

/**
 * The token endpoint's answer; expiresIn is in seconds.
 */
data class LoginResponse(
    @SerializedName("access_token")
    val authToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
)
