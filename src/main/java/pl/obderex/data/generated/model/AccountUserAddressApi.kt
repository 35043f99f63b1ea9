/*
 * Describes an account user's address for Gson, with each part wrapped in a Requirable value type
 * and the country as a dictionary item.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All six properties are non-null and have no defaults, so Kotlin callers must supply every part.
 */
@Keep
data class AccountUserAddressApi(
    @SerializedName("StreetName") val streetName: RequirableStringValueApi,
    @SerializedName("BuildingNumber") val buildingNumber: RequirableStringValueApi,
    @SerializedName("FlatNumber") val flatNumber: RequirableStringValueApi,
    @SerializedName("PostalCode") val postalCode: RequirableStringValueApi,
    @SerializedName("City") val city: RequirableStringValueApi,
    @SerializedName("Country") val country: RequirableDictionaryItemValueApi,
)
