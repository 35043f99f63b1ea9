/*
 * Wraps one optional phone number string read from the PhoneNumber JSON key.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountUserPhoneNumberApi(

    @field:SerializedName("PhoneNumber")
    val phoneNumber: String? = null
)
