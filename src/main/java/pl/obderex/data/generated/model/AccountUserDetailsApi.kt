/*
 * Groups a user's optional contact details and presentation address; both stay null when their
 * JSON key is absent.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountUserDetailsApi(

    @field:SerializedName("ContactDetails")
    val contactDetails: AccountUserContactDetailsApi? = null,

    @field:SerializedName("Address")
    val address: AccountUserAddressPresentationApi? = null
)
