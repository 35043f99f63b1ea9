/*
 * Lists the video visit detail variants. Gson maps each JSON string named in a SerializedName to
 * its constant, and the same string stays readable at runtime through type.
 */
package pl.obderex.data.network.model.details.video

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EVideoDetailsType(val type: String) {
    @SerializedName("Timeline_Video_CanceledByObdeRexVideoVisitDetails")
    CANCELED("Timeline_Video_CanceledByObdeRexVideoVisitDetails"),
    @SerializedName("Timeline_Video_ConfirmedVideoVisitDetails")
    CONFIRMED("Timeline_Video_ConfirmedVideoVisitDetails"),
    @SerializedName("Timeline_Video_InProgressVideoVisitDetails")
    IN_PROGRESS("Timeline_Video_InProgressVideoVisitDetails"),
    @SerializedName("Timeline_Video_NotShowedVideoVisitDetails")
    NOT_SHOWED("Timeline_Video_NotShowedVideoVisitDetails"),
    @SerializedName("Timeline_Video_RealizedVideoVisitDetails")
    REALIZED("Timeline_Video_RealizedVideoVisitDetails"),
    @SerializedName("Timeline_Video_ReservedVideoVisitDetails")
    RESERVED("Timeline_Video_ReservedVideoVisitDetails")
}
