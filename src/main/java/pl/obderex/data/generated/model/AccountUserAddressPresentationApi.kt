/*
 * Carries the same six address keys as AccountUserAddressApi, but as plain nullable strings plus a
 * dictionary-item country.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Null defaults leave any key absent from the JSON as null.
 */
@Keep
data class AccountUserAddressPresentationApi(
    @SerializedName("StreetName") val streetName: String? = null,
    @SerializedName("BuildingNumber") val buildingNumber: String? = null,
    @SerializedName("FlatNumber") val flatNumber: String? = null,
    @SerializedName("PostalCode") val postalCode: String? = null,
    @SerializedName("City") val city: String? = null,
    @SerializedName("Country") val country: DictionariesDictionaryItemApi? = null,
)
