/*
 * Describes one configured widget: its type string, its order value and a list of links. The
 * Parcel layout is the type string, the order, the link count, then each link written by Link
 * itself. The constructor reads these back in that sequence.
 */
package pl.obderex.data.network.model.widget

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.Link

@Keep
data class WidgetsWidget(
        @SerializedName("WidgetType")
        val widgetType: String,
        @SerializedName("Order")
        val order: Int,
        @SerializedName("DataLinks")
        val dataLinks: List<Link>) : Parcelable {
    /**
     * widgetType is non-null, so a null string in the parcel makes readString()!! throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt().let { size ->
                ArrayList<Link>(size).apply {
                    // A count of 2 reads two Link records back to back. This only works if each
                    // Link reads exactly what its writeToParcel wrote.
                    repeat(size) {
                        this.add(Link.CREATOR.createFromParcel(parcel))
                    }
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(widgetType)
        // The order value is copied as given. Nothing here sorts the widgets by it.
        parcel.writeInt(order)
        parcel.writeInt(dataLinks.size)
        dataLinks.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WidgetsWidget> {
        override fun createFromParcel(parcel: Parcel): WidgetsWidget {
            return WidgetsWidget(parcel)
        }

        override fun newArray(size: Int): Array<WidgetsWidget?> {
            return arrayOfNulls(size)
        }
    }
}
