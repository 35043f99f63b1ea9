/*
 * Groups six address fields from the JSON reply; none is declared nullable, and each is a separate
 * type rather than a plain string.
 */
package pl.obderex.data.network.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName

data class AccountUserAddress(
    @SerializedName("BuildingNumber") val buildingNumber: BuildingNumber,
    @SerializedName("City") val city: City,
    @SerializedName("Country") val country: Country,
    @SerializedName("FlatNumber") val flatNumber: FlatNumber,
    @SerializedName("PostalCode") val postalCode: PostalCode,
    @SerializedName("StreetName") val streetName: StreetName
)
