/*
 * Holds the data for a marketing banner cell on the timeline and writes it flat into a Parcel so
 * it can be rebuilt. Fields are written as id, date, the two enums by name, event type, title,
 * image, then the button's own fields, and createFromParcel reads them back in exactly that order.
 */
package pl.obderex.pp.domain.timeline.models.marketing

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import pl.obderex.data.network.model.ECellType
import pl.obderex.data.network.model.events.EEventState
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.pp.ui.common.image.ImageData
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

data class CellMarketingBannerEvent(
    override val eventId: Long = 0,
    override val date: Date,
    override val type: ECellType,
    override val state: EEventState,
    override val eventType: ETimelineEventType,
    val title: String,
    val image: ImageData,
    val buttonData: CellMarketingActionButton
) : Parcelable, TimelineCellListItem.IBaseCellEvent {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(eventId)
            writeSerializable(date)
            // Enums are stored by name, so valueOf on read throws if a constant has been renamed
            // or removed since the parcel was written.
            writeString(type.name)
            writeString(state.name)
            writeParcelable(eventType, flags)

            writeString(title)

            writeParcelable(image, flags)
            // The button writes its fields inline rather than as a nested parcelable, so no class
            // name comes before them. They must be read back by calling its CREATOR directly.
            buttonData.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CellMarketingBannerEvent> {
        override fun createFromParcel(parcel: Parcel): CellMarketingBannerEvent =
            parcel.run {
                // Every !! here throws on a parcel that was not produced by writeToParcel.
                CellMarketingBannerEvent(
                    eventId = readLong(),
                    date = readSerializable() as Date,
                    type = ECellType.valueOf(readString()!!),
                    state = EEventState.valueOf(readString()!!),
                    eventType = readParcelable<ETimelineEventType>(CellMarketingBannerEvent::class.java.classLoader)!!,

                    title = readString()!!,

                    image = readParcelable<ImageData>(CellMarketingBannerEvent::class.java.classLoader)!!,
                    buttonData = CellMarketingActionButton.CREATOR.createFromParcel(this)
                )
            }

        override fun newArray(size: Int): Array<CellMarketingBannerEvent?> = arrayOfNulls(size)
    }
}
