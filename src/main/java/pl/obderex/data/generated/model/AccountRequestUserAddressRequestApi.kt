/*
 * Address payload mapped by Gson to PascalCase keys; the country is an integer id and only the
 * flat number may be null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountRequestUserAddressRequestApi(
    @SerializedName("StreetName") val streetName: String,
    @SerializedName("BuildingNumber") val buildingNumber: String,
    @SerializedName("PostalCode") val postalCode: String,
    @SerializedName("City") val city: String,
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("FlatNumber") val flatNumber: String? = null,
)
