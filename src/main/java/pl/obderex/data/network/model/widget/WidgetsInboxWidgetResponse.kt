/*
 * Carries the inbox widget payload: a list of entries and an optional tip of the day.
 * writeToParcel stores the list size, then each item in order, then a 0/1 flag, then the tip only
 * when it is present. The Parcel constructor reads these back in the same order.
 */
package pl.obderex.data.network.model.widget

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WidgetsInboxWidgetResponse(
        @SerializedName("Items")
        val items: List<WidgetsInboxWidgetItem>,
        @SerializedName("TipOfTheDay")
        val tipOfTheDay: TipOfTheDay?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { size ->
                ArrayList<WidgetsInboxWidgetItem>(size).apply {
                    // Reads exactly size items, and each item takes its own fields from the
                    // parcel. For example, a size of 0 gives an empty list and goes straight to
                    // the tip flag.
                    repeat(size) {
                        this.add(WidgetsInboxWidgetItem.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            if (parcel.readInt() == 0) null else TipOfTheDay.CREATOR.createFromParcel(parcel))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        // The flag lets the reader tell a missing tip apart from a tip whose text follows.
        parcel.writeInt(tipOfTheDay?.let { 1 } ?: 0)
        tipOfTheDay?.let {it.writeToParcel(parcel, flags)}
    }

    companion object CREATOR : Parcelable.Creator<WidgetsInboxWidgetResponse> {
        override fun createFromParcel(parcel: Parcel): WidgetsInboxWidgetResponse {
            return WidgetsInboxWidgetResponse(parcel)
        }

        override fun newArray(size: Int): Array<WidgetsInboxWidgetResponse?> {
            return arrayOfNulls(size)
        }
    }
}
