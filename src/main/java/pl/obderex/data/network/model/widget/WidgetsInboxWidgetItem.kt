/*
 * Describes one inbox widget entry with its kind, an item count, a details link and an event type.
 * The writer and the Parcel constructor must use the same field order. That order is a presence
 * flag, then the enum name, the count, and finally the link and event type, each written by its
 * own Parcelable code.
 */
package pl.obderex.data.network.model.widget

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.events.ETimelineEventType

@Keep
data class WidgetsInboxWidgetItem(
        @SerializedName("ItemType")
        val itemType: InboxWidgetItemType?,
        @SerializedName("ItemCount")
        val itemCount: Int,
        @SerializedName("DetailsLink")
        val detailsLink: Link,
        @SerializedName("EventType")
        val eventType: ETimelineEventType) : Parcelable{
    /**
     * The constructor reads the flag first and rebuilds the enum from its name with valueOf only
     * when the flag is 1. valueOf throws if the name matches no constant.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else InboxWidgetItemType.valueOf(parcel.readString()!!),
            parcel.readInt(),
            Link.CREATOR.createFromParcel(parcel),
            ETimelineEventType.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 when itemType is set and 0 when it is null, and writes the name only in the
        // first case. For example, a null itemType writes just 0 and nothing for its name.
        parcel.writeInt(itemType?.let { 1 } ?: 0)
        itemType?.let { parcel.writeString(it.name) }
        parcel.writeInt(itemCount)
        detailsLink.writeToParcel(parcel, flags)
        eventType.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WidgetsInboxWidgetItem> {
        override fun createFromParcel(parcel: Parcel): WidgetsInboxWidgetItem {
            return WidgetsInboxWidgetItem(parcel)
        }

        override fun newArray(size: Int): Array<WidgetsInboxWidgetItem?> {
            return arrayOfNulls(size)
        }
    }
}
