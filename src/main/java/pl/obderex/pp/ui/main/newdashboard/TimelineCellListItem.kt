/*
 * Defines the item types a list shows, each tagged with a ViewType, and gives every item
 * hand-written Parcelable support so a list of them can be written to and restored from a Parcel.
 * Singleton items write one placeholder int and restore to the same object, so identity checks
 * still hold after a round trip. Data items write their fields in a fixed order, and their CREATOR
 * reads them back in exactly that order. Nullable fields without built-in null handling get a
 * leading 0/1 presence int. Nested values are read back through each type's own CREATOR.
 */
package pl.obderex.pp.ui.main.newdashboard

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import pl.obderex.data.network.model.ECellType
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.events.EEventState
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.ui.main.drugs.DrugsNativeInfo
import pl.obderex.pp.view.CellView
import kotlinx.parcelize.parcelableCreator

/**
 * Each subclass passes a fixed ViewType to this constructor, and no two subclasses share one, so
 * viewType alone tells which subclass an item is.
 */
sealed class TimelineCellListItem(val viewType: ViewType) : Parcelable {
    object Ending : TimelineCellListItem(ViewType.ENDING) {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a placeholder so the payload is not empty; createFromParcel must read exactly
            // this one int back, or the next item in the same parcel would start reading at the
            // wrong offset.
            dest.writeInt(1)
        }

        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<Ending> {
            override fun createFromParcel(parcel: Parcel): Ending {
                // The value is discarded; the read only moves the parcel position past the
                // placeholder.
                parcel.readInt()
                return Ending
            }

            // Creates an array of the requested size with every slot null, as the Creator contract
            // expects.
            override fun newArray(size: Int): Array<Ending?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same pattern as Ending: one placeholder int out, the same singleton back in.
     */
    object LoadMore : TimelineCellListItem(ViewType.LOAD_MORE) {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<LoadMore> {
            override fun createFromParcel(parcel: Parcel): LoadMore {
                parcel.readInt()
                return LoadMore
            }

            override fun newArray(size: Int): Array<LoadMore?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same pattern as Ending: one placeholder int out, the same singleton back in.
     */
    object DrugError : TimelineCellListItem(ViewType.DRUG_ERROR) {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<DrugError> {
            override fun createFromParcel(parcel: Parcel): DrugError {
                parcel.readInt()
                return DrugError
            }

            override fun newArray(size: Int): Array<DrugError?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same pattern as Ending: one placeholder int out, the same singleton back in.
     */
    object DrugEmptyHeaderItem : TimelineCellListItem(ViewType.DRUG_EMPTY_HEADER) {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<DrugEmptyHeaderItem> {
            override fun createFromParcel(parcel: Parcel): DrugEmptyHeaderItem {
                parcel.readInt()
                return DrugEmptyHeaderItem
            }

            override fun newArray(size: Int): Array<DrugEmptyHeaderItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class DrugOrderItem(
        val newOrder: Link?,
        val drugsOrderingDrugsInfo: DrugsNativeInfo?
    ) : TimelineCellListItem(ViewType.DRUG_ORDER) {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeParcelable records the class name before the contents and handles null itself,
            // so newOrder needs no presence flag.
            dest.writeParcelable(newOrder, flags)
            // DrugsNativeInfo is written through its own writeToParcel without a class name, so a
            // 0/1 flag marks null and the reader must know the concrete type.
            if (drugsOrderingDrugsInfo == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                drugsOrderingDrugsInfo.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR = object : Parcelable.Creator<DrugOrderItem> {
                override fun createFromParcel(parcel: Parcel): DrugOrderItem {
                    // Kotlin evaluates arguments left to right, so newOrder is read before the
                    // flag, matching the write order.
                    return DrugOrderItem(
                        parcel.readParcelable(DrugOrderItem::class.java.classLoader),
                        if (parcel.readInt() == 0) null else parcelableCreator<DrugsNativeInfo>().createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<DrugOrderItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Header(val header: CharSequence) :
        TimelineCellListItem(ViewType.HEADER) {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // TextUtils keeps a CharSequence's supported spans, not just its plain text; the
            // reader must use CHAR_SEQUENCE_CREATOR to match this format.
            TextUtils.writeToParcel(header, dest, flags)
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR = object : Parcelable.Creator<Header> {
                override fun createFromParcel(parcel: Parcel): Header {
                    return Header(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<Header?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Date(val date: CharSequence) :
        TimelineCellListItem(ViewType.DATE) {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Same span-keeping CharSequence format as Header, read back with
            // CHAR_SEQUENCE_CREATOR.
            TextUtils.writeToParcel(date, dest, flags)
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR = object : Parcelable.Creator<Date> {
                override fun createFromParcel(parcel: Parcel): Date {
                    return Date(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<Date?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds resource ids rather than loaded content, so the parcel carries three plain ints.
     */
    data class DrugEmptyItem(
        @DrawableRes val imageId: Int,
        @StringRes val title: Int,
        @StringRes val content: Int
    ) : TimelineCellListItem(ViewType.DRUG_EMPTY) {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Order is imageId, title, content; the reader passes three readInt calls as arguments
            // in that same left-to-right order.
            dest.writeInt(imageId)
            dest.writeInt(title)
            dest.writeInt(content)
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR = object : Parcelable.Creator<DrugEmptyItem> {
                override fun createFromParcel(parcel: Parcel): DrugEmptyItem {
                    return DrugEmptyItem(parcel.readInt(), parcel.readInt(), parcel.readInt())
                }

                override fun newArray(size: Int): Array<DrugEmptyItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Carries the data for one cell, and its IBaseCellEvent properties are the ones callers can
     * use without knowing the subclass.
     */
    data class TimelineCellDataItem(
        val isDetails: Boolean,
        override val eventId: Long,
        val service: CellView.Service,
        override val type: ECellType,
        override val eventType: ETimelineEventType,
        override val state: EEventState,
        override val date: java.util.Date,
        val dateInCell: CharSequence?,
        val dateInDetails: CharSequence?,
        val isKnownVisitTime: Boolean?,
        val year: Int?,
        @ColorRes val color: Int?,
        val hasImportantInformation: Boolean?,
        val topInfo: CellView.TopInfo?,
        val doctorName: String?,
        val location: CellView.Location?,
        val cellTag: CellView.Tag?,
        val description: CharSequence?,
        val descriptionInDetails: CharSequence?,
        val status: String?,
        val actions: List<CellActions>?,
        val detailsLinksLink: LinksLink?
    ) : TimelineCellListItem(ViewType.CELL), IBaseCellEvent {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Booleans go out as 1 for true and 0 for false; the reader treats any non-zero value
            // as true.
            dest.writeInt(if (isDetails) 1 else 0)
            dest.writeLong(eventId)
            // service is non-null, so it is written with no flag and read back through
            // CellView.Service's CREATOR.
            service.writeToParcel(dest, flags)
            // Enums go out by constant name; the reader's valueOf throws IllegalArgumentException
            // if the name matches no constant.
            dest.writeString(type.name)
            dest.writeParcelable(eventType, flags)
            dest.writeString(state.name)
            // The Date is stored through Java serialization and cast back to java.util.Date on
            // read.
            dest.writeSerializable(date)
            TextUtils.writeToParcel(dateInCell, dest, flags)
            TextUtils.writeToParcel(dateInDetails, dest, flags)
            // A nullable Boolean takes one int for null and two otherwise: null gives 0, false
            // gives 1 then 0, and true gives 1 then 1.
            if (isKnownVisitTime == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isKnownVisitTime) 1 else 0)
            }
            if (year == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(year)
            }
            // A nullable Int uses the same flag scheme; for example, a color id of 7 gives 1 then
            // 7, and null gives just 0.
            if (color == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(color)
            }
            if (hasImportantInformation == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (hasImportantInformation) 1 else 0)
            }
            if (topInfo == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                topInfo.writeToParcel(dest, flags)
            }
            // writeString encodes null by itself, so doctorName needs no separate flag.
            dest.writeString(doctorName)
            if (location == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                location.writeToParcel(dest, flags)
            }
            if (cellTag == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                cellTag.writeToParcel(dest, flags)
            }
            TextUtils.writeToParcel(description, dest, flags)
            TextUtils.writeToParcel(descriptionInDetails, dest, flags)
            dest.writeString(status)
            // Layout is flag, size, then one writeParcelable per element; a two-item list gives 1,
            // 2, then both entries, and an empty list gives 1, 0.
            if (actions == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(actions.size)
                for (action in actions) {
                    dest.writeParcelable(action, flags)
                }
            }
            // Written last, with null handled by writeParcelable; the reader takes it last as
            // well.
            dest.writeParcelable(detailsLinksLink, flags)
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR = object : Parcelable.Creator<TimelineCellDataItem> {
                override fun createFromParcel(parcel: Parcel): TimelineCellDataItem {
                    // Every read below must mirror writeToParcel one for one; a single added,
                    // removed or reordered read shifts all later values.
                    val isDetails = parcel.readInt() != 0
                    val eventId = parcel.readLong()
                    val service = parcelableCreator<CellView.Service>().createFromParcel(parcel)
                    // The name was written from a non-null enum, so !! only guards against a
                    // parcel this writer did not produce.
                    val type = ECellType.valueOf(parcel.readString()!!)
                    val eventType = parcel.readParcelable<ETimelineEventType>(TimelineCellDataItem::class.java.classLoader)!!
                    val state = EEventState.valueOf(parcel.readString()!!)
                    // readSerializable without a class argument is deprecated on newer Android
                    // versions, which is why the warning is suppressed here.
                    @Suppress("DEPRECATION") val date = parcel.readSerializable()!! as java.util.Date
                    val dateInCell = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                    val dateInDetails = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                    // The first int is the presence flag; only when it is non-zero is a second int
                    // read for the value.
                    val isKnownVisitTime = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    val year = if (parcel.readInt() == 0) null else parcel.readInt()
                    val color = if (parcel.readInt() == 0) null else parcel.readInt()
                    val hasImportantInformation = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    val topInfo = if (parcel.readInt() == 0) null else parcelableCreator<CellView.TopInfo>().createFromParcel(parcel)
                    val doctorName = parcel.readString()
                    val location = if (parcel.readInt() == 0) null else parcelableCreator<CellView.Location>().createFromParcel(parcel)
                    val cellTag = if (parcel.readInt() == 0) null else parcelableCreator<CellView.Tag>().createFromParcel(parcel)
                    val description = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                    val descriptionInDetails = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                    val status = parcel.readString()
                    // readParcelable returns a nullable element, so the list is built as
                    // ArrayList<CellActions?> and then cast without any check on its elements.
                    @Suppress("UNCHECKED_CAST")
                    val actions = (if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The size read from the parcel sets the list's starting capacity and the
                        // loop count.
                        val size = parcel.readInt()
                        val list = ArrayList<CellActions?>(size)
                        for (i in 0 until size) {
                            list.add(parcel.readParcelable(TimelineCellDataItem::class.java.classLoader))
                        }
                        list
                    }) as List<CellActions>?
                    val detailsLinksLink = parcel.readParcelable<LinksLink>(TimelineCellDataItem::class.java.classLoader)
                    return TimelineCellDataItem(
                        isDetails,
                        eventId,
                        service,
                        type,
                        eventType,
                        state,
                        date,
                        dateInCell,
                        dateInDetails,
                        isKnownVisitTime,
                        year,
                        color,
                        hasImportantInformation,
                        topInfo,
                        doctorName,
                        location,
                        cellTag,
                        description,
                        descriptionInDetails,
                        status,
                        actions,
                        detailsLinksLink
                    )
                }

                override fun newArray(size: Int): Array<TimelineCellDataItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Groups the event identity, type, state and date that TimelineCellDataItem exposes through
     * overriding constructor properties.
     */
    interface IBaseCellEvent {
        val eventId: Long
        val type: ECellType
        val eventType: ETimelineEventType
        val state: EEventState
        val date: java.util.Date
    }

    /**
     * Each constant has a distinct int from 0 to 8, and each one is used by exactly one subclass
     * of TimelineCellListItem.
     */
    enum class ViewType(val value: Int) {
        CELL(0),
        DRUG_ORDER(1),
        HEADER(2),
        DATE(3),
        ENDING(4),
        DRUG_EMPTY(5),
        LOAD_MORE(6),
        DRUG_ERROR(7),
        DRUG_EMPTY_HEADER(8)
    }

}
