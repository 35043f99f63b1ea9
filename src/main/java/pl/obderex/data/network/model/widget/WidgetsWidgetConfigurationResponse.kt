/*
 * Wraps the widget configuration list. It passes the list through a Parcel as a count followed by
 * each widget's own record.
 */
package pl.obderex.data.network.model.widget

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WidgetsWidgetConfigurationResponse(
        @SerializedName("Widgets")
        val widgets: List<WidgetsWidget>) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { size ->
                ArrayList<WidgetsWidget>(size).apply {
                    // Widgets are read one after another, so a widget whose writer and reader
                    // disagree shifts every record after it.
                    repeat(size) {
                        this.add(WidgetsWidget.CREATOR.createFromParcel(parcel))
                    }
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reader knows how many records to read. An empty list writes
        // just 0.
        parcel.writeInt(widgets.size)
        widgets.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WidgetsWidgetConfigurationResponse> {
        override fun createFromParcel(parcel: Parcel): WidgetsWidgetConfigurationResponse {
            return WidgetsWidgetConfigurationResponse(parcel)
        }

        override fun newArray(size: Int): Array<WidgetsWidgetConfigurationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
