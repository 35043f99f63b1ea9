/*
 * Parses contact details in which the address, email and phone each arrive in their own wrapper
 * types, while the Prompter object may be absent.
 */
package pl.obderex.data.network.model.account.usercontactdetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserContactDetailsResponse(
    @SerializedName("Address")
    val address: AccountUserAddress,
    @SerializedName("EmailAddress")
    val emailAddress: EmailAddress,
    @SerializedName("PhoneNumber")
    val phoneNumber: PhoneNumber,
    @SerializedName("Prompter")
    val prompter: AccountUpdateUserDataPrompter?
)
