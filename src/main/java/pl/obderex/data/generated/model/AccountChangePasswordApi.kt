package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Parameters for changing password
 *
 */
@Keep
data class AccountChangePasswordApi (

    /* Old password */
    @SerializedName("OldPassword")
    val oldPassword: kotlin.String? = null,

    /* New password */
    @SerializedName("NewPassword")
    val newPassword: kotlin.String? = null

)
