/*
 * Tags parsed from JSON strings; each constant matches the exact name in its SerializedName, so
 * "ControlVisit" becomes CONTROL_VISIT.
 */
package pl.obderex.data.network.model.base.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class Tag {
    @SerializedName("Cito")
    CITO,
    @SerializedName("MaternityNotes")
    MATERNITY_NOTES,
    @SerializedName("ControlVisit")
    CONTROL_VISIT,
    @SerializedName("Renewable")
    RENEWABLE,
    @SerializedName("Pnm")
    PNM,
    @SerializedName("Hospital")
    HOSPITAL,
}
