/*
 * Address body that Gson maps to the keys StreetName through CountryId; only the flat number is
 * nullable, and every other field must be supplied.
 */
package pl.obderex.data.network.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName

data class UserAddressRequest(
    @SerializedName("StreetName")
    val street: String,
    @SerializedName("BuildingNumber")
    val buildingNumber: String,
    @SerializedName("FlatNumber")
    val flatNumber: String?,
    @SerializedName("PostalCode")
    val postalCode: String,
    @SerializedName("City")
    val city: String,
    @SerializedName("CountryId")
    val countryId: Long,
)
