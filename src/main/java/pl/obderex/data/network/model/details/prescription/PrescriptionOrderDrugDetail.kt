/*
 * Describes one drug on a prescription order, parsed from JSON by Gson and Parcelable for passing
 * between screens. Gson fills the fields without calling the constructor, so the non-null types
 * are not checked while parsing.
 */
package pl.obderex.data.network.model.details.prescription

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.data.network.UTCDateAdapter

@Keep
@Parcelize
data class PrescriptionOrderDrugDetail(
    @SerializedName("Name") val name : String,
    @SerializedName("DrugDosage") val drugDosage : String,
    @SerializedName("FinalDosage") val finalDosage : String,
    @SerializedName("Package") val drugPackage : String,
    @SerializedName("Form") val form : String,
    @SerializedName("Quantity") val quantity : String,
    @SerializedName("Comment") val comment : String,
    @SerializedName("IsRejected") val isRejected : Boolean,
    @SerializedName("IsAdditional") val isAdditional : Boolean,
    @SerializedName("IsModified") val isModified : Boolean,
    @SerializedName("RealizationFrom") @JsonAdapter(UTCDateAdapter::class) val realizationFrom : Date?
) : Parcelable
