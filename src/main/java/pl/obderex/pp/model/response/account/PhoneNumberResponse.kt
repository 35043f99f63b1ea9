/*
 * Holds the PhoneNumber field of a response, null when that field is missing.
 */
package pl.obderex.pp.model.response.account

import com.google.gson.annotations.SerializedName

data class PhoneNumberResponse(
    @SerializedName("PhoneNumber")
    val phoneNumber: String?
)
