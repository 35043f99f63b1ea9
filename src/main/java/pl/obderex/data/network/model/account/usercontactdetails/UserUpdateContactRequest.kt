/*
 * Sends phone and email as plain strings, not the value-and-rules wrappers of the response, plus a
 * nested UserAddressRequest under Address.
 */
package pl.obderex.data.network.model.account.usercontactdetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserUpdateContactRequest(
    @SerializedName("PhoneNumber")
    val phoneNumber: String,
    @SerializedName("EmailAddress")
    val emailAddress: String,
    @SerializedName("Address")
    val address: UserAddressRequest,
)
