/*
 * Models the two kinds of timeline event filter, a date range and a named type, as one sealed
 * family. Each member can be marked selected, duplicated with or without a new selection flag, and
 * sent through an Android Parcel. Each subclass writes its fields in a fixed order, and its
 * CREATOR reads them back in that same order, so the two sides must change together.
 */
package pl.obderex.pp.domain.timeline.models.filters

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Only the two nested classes can extend this. Each overrides selected with its own constructor
 * property, and that is the value the parcel code and the copies use.
 */
sealed class EventFilter private constructor(open var selected: Boolean) : Parcelable {
    data class DateFilter(
        var dateFrom: Date? = null,
        var dateTo: Date? = null,
        override var selected: Boolean = false
    ) : EventFilter(selected), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The order is dateFrom, then dateTo, then selected as 1 or 0; createFromParcel reads
            // them in this same order.
            parcel.run {
                writeSerializable(dateFrom)
                writeSerializable(dateTo)
                writeInt(if (selected) 1 else 0)
            }
        }

        /**
         * Keeps both dates and changes only the flag. For example, a selected range copied with
         * false keeps the same range but is no longer selected. The same Date instances are passed
         * to the new object.
         */
        override fun copy(selected: Boolean): EventFilter = DateFilter(dateFrom, dateTo, selected)

        override fun copy(): EventFilter {
            return DateFilter(
                dateFrom,
                dateTo,
                selected = selected
            )
        }

        companion object CREATOR : Parcelable.Creator<DateFilter> {
            /**
             * Any nonzero int reads as selected, and null dates come back as null through the
             * nullable casts.
             */
            override fun createFromParcel(parcel: Parcel): DateFilter = parcel.run {
                DateFilter(
                    readSerializable() as Date?,
                    readSerializable() as Date?,
                    readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<DateFilter?> = arrayOfNulls(size)
        }
    }

    data class TypeFilter(
        val name: String,
        val id: Int,
        override var selected: Boolean = false
    ) : EventFilter(selected), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The order is name, then id, then the flag as 1 or 0, which matches the reads in
            // createFromParcel below.
            parcel.run {
                writeString(name)
                writeInt(id)
                writeInt(if (selected) 1 else 0)
            }
        }

        override fun copy(selected: Boolean): EventFilter = TypeFilter(name, id, selected)
        override fun copy(): EventFilter {
            return TypeFilter(
                name = name,
                id = id,
                selected = selected
            )
        }

        companion object CREATOR : Parcelable.Creator<TypeFilter> {
            override fun createFromParcel(parcel: Parcel): TypeFilter = parcel.run {
                // readString()!! throws if the name slot holds null, so the parcel must come from
                // writeToParcel.
                TypeFilter(
                    readString()!!,
                    readInt(),
                    readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TypeFilter?> = arrayOfNulls(size)
        }
    }

    /**
     * Both copy forms return the base type, so callers can duplicate a mixed list of filters
     * without checking which subclass each entry is.
     */
    abstract fun copy(selected: Boolean): EventFilter
    abstract fun copy(): EventFilter
}
