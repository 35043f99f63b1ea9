/*
 * Pairs the id of an earlier reservation with calendar info for the reserved visit, both read from
 * JSON by Gson. It flattens them into one parcel: the long first, then the fields CalendarInfo
 * writes itself.
 */
package pl.obderex.data.network.model.integration

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.visits.CalendarInfo

@Keep
data class WebViewCalendarInfo(
    @SerializedName("OldReservationId") val oldReservationId: Long,
    @SerializedName("ReservedVisitCalendarInfo") val reservedVisitCalendarInfo: CalendarInfo
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(oldReservationId)
        // CalendarInfo writes its fields inline with no class tag, so reading must call
        // CalendarInfo.CREATOR directly, right after readLong.
        reservedVisitCalendarInfo.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WebViewCalendarInfo> {
            override fun createFromParcel(parcel: Parcel) = WebViewCalendarInfo(
                oldReservationId = parcel.readLong(),
                reservedVisitCalendarInfo = CalendarInfo.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<out WebViewCalendarInfo?> {
                return arrayOfNulls(size)
            }
        }

    }
}
