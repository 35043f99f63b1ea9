/*
 * Gson request body for a contact update, carrying phone number, email address and a nested
 * address object, none of them nullable.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountRequestUserUpdateContactRequestApi(
    @SerializedName("PhoneNumber")
    val phoneNumber: String,
    @SerializedName("EmailAddress")
    val emailAddress: String,
    @SerializedName("Address")
    val address: AccountRequestUserAddressRequestApi
)
