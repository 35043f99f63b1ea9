/*
 * Carries a user's contact details as Gson maps them from the JSON keys named in each
 * @SerializedName; only the prompter may be absent, and it defaults to null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountUserContactDetailsApi(

    @field:SerializedName("EmailAddress")
    val emailAddress: RequirableStringValueApi,

    @field:SerializedName("PhoneNumber")
    val phoneNumber: RequirableStringValueApi,

    @field:SerializedName("Address")
    val address: AccountUserAddressApi,

    @field:SerializedName("Prompter")
    val prompter: AccountUpdateUserDataPrompterApi? = null
)
