/*
 * Lists the kinds of telemedicine visit details by name, and maps each wire string to an enum
 * constant when Gson reads it and back again when Gson writes it.
 */
package pl.obderex.data.network.model.details.telemedicine

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class ETelemedicineDetailsType(val type: String) {

    @SerializedName("Timeline_Telemedicine_RealizedTelemedicineVisitDetails")
    REALIZED("Timeline_Telemedicine_RealizedTelemedicineVisitDetails"),

    @SerializedName("Timeline_Telemedicine_ReservedTelemedicineVisitDetails")
    RESERVED("Timeline_Telemedicine_ReservedTelemedicineVisitDetails"),

    @SerializedName("Timeline_Telemedicine_NotShowedTelemedicineVisitDetails")
    NOT_SHOWED("Timeline_Telemedicine_NotShowedTelemedicineVisitDetails"),

    @SerializedName("Timeline_Telemedicine_InProgressTelemedicineVisitDetails")
    IN_PROGRESS("Timeline_Telemedicine_InProgressTelemedicineVisitDetails"),

    @SerializedName("Timeline_Telemedicine_ConfirmedTelemedicineVisitDetails")
    CONFIRMED("Timeline_Telemedicine_ConfirmedTelemedicineVisitDetails"),

    @SerializedName("Timeline_Telemedicine_CanceledByObdeRexTelemedicineVisitDetails")
    CANCELED("Timeline_Telemedicine_CanceledByObdeRexTelemedicineVisitDetails"),
}
