/*
 * Holds one drug entry as Gson reads it from JSON, mapping capitalised keys onto properties; every
 * field is declared as a non-null String except realizationFrom, a nullable Date parsed by
 * UTCDateAdapter.
 */
package pl.obderex.data.network.model.base.common

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.data.network.UTCDateAdapter
import java.util.Date

@Keep
data class Drug(
    @SerializedName("DrugDosage")
    val drugDosage: String,
    @SerializedName("FinalDosage")
    val finalDosage: String,
    @SerializedName("Package")
    val drugPackage: String,
    @SerializedName("Form")
    val form: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Quantity")
    val quantity: String,
    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("RealizationFrom")
    val realizationFrom: Date?
)
