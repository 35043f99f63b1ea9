package pl.obderex.domain.model.account.usercontactdetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/*User contact data (address, phone number, email address) with their field validation rules*/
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
