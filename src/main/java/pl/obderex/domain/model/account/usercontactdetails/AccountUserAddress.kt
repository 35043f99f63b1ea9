/*
 * Holds a user's address as six field wrappers, each carrying a value and its validation rules;
 * Gson maps the capitalized JSON keys onto them.
 */
package pl.obderex.domain.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName

data class AccountUserAddress(
    @SerializedName("BuildingNumber")
    val buildingNumber: BuildingNumber,
    @SerializedName("City")
    val city: City,
    @SerializedName("Country")
    val country: Country,
    @SerializedName("FlatNumber")
    val flatNumber: FlatNumber,
    @SerializedName("PostalCode")
    val postalCode: PostalCode,
    @SerializedName("StreetName")
    val streetName: StreetName
)
