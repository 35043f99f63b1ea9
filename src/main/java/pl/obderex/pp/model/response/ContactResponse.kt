/*
 * Holds email, sales and help line contacts, read by Gson from capitalized JSON keys.
 */
package pl.obderex.pp.model.response

import com.google.gson.annotations.SerializedName

data class ContactResponse(
    @SerializedName("Email")
    val email: String,
    @SerializedName("Sales")
    val sales: String,
    @SerializedName("HelpLine")
    val helpLine: String,
)
