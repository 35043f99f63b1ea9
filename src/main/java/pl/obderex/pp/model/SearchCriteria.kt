/*
 * Holds the filter values for a search and passes them between Android components as a Parcelable.
 * It also formats its epoch-millisecond date bounds for display and for requests. writeToParcel
 * and Creator.createFromParcel must stay in step: both handle the fields in the same fixed order.
 * Nullable numbers and the time-of-day enum travel behind an int presence flag, while the string
 * and the two nested parcelables do not. createFrom builds a new instance that carries every field
 * of another one.
 */
package pl.obderex.pp.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.threeten.bp.format.DateTimeFormatter
import pl.obderex.common.extensions.toZonedDateTime
import pl.obderex.data.network.model.base.common.old.ETimeOfDay
import pl.obderex.data.network.model.base.common.old.NextPreviousSearchOptions
import pl.obderex.pp.model.changeTerm.RangeDateSelector

/**
 * All fields are mutable, so the data-class equals and hashCode reflect the values held at the
 * time of the call.
 */
data class SearchCriteria(
    var serviceName: String? = null,
    var cityId: Int? = null,
    var clinicId: Int? = null,
    var payerId: Int? = null,
    var serviceId: Int? = null,
    var doctorId: Int? = null,
    var languageId: Int? = null,
    var timeOfDay: ETimeOfDay? = null,
    var toDateTime: Long? = null,
    var fromDateTime: Long? = null,
    var referralId: Long? = null,
    var minMaxRange: RangeDateSelector? = null,
    var noSearchResult: NextPreviousSearchOptions? = null,
    var serviceVariantFilterType: Int? = null,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for it
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchCriteria> = Creator()
    }

    class Creator : Parcelable.Creator<SearchCriteria> {
        /**
         * Kotlin evaluates arguments left to right, so each flag is read before its value, and a
         * flag of 0 gives null and consumes nothing more; a new field needs its read inserted at
         * the same position as its write.
         */
        override fun createFromParcel(parcel: Parcel) = SearchCriteria(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else ETimeOfDay.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readParcelable(SearchCriteria::class.java.classLoader),
            parcel.readParcelable(SearchCriteria::class.java.classLoader),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<SearchCriteria>(size)
    }

    override fun describeContents() = 0

    // Each nullable value is preceded by a presence flag: 0 for null, 1 otherwise.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so serviceName needs no flag and readString returns it as
        // written.
        parcel.writeString(serviceName)
        // For example, a cityId of 7 writes 1 and then 7, while null writes only 0.
        cityId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        clinicId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        payerId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        serviceId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        doctorId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        languageId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The enum travels by name and is rebuilt with valueOf, which throws if the name matches
        // no ETimeOfDay constant.
        timeOfDay?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        // Long values still use an int presence flag, matching the readInt check before each
        // readLong.
        toDateTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        fromDateTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        referralId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // writeParcelable handles null itself, so these two fields carry no separate flag.
        parcel.writeParcelable(minMaxRange, flags);
        parcel.writeParcelable(noSearchResult, flags);
        // The final write, which must stay last to match the final read in createFromParcel.
        serviceVariantFilterType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    /**
     * The value is read as milliseconds because Date(Long) takes milliseconds; it is formatted as
     * day-month-four-digit-year with hyphens.
     */
    fun getDisplayFromDate(): String? = fromDateTime?.let {
        val date = Date(it)
        date.toZonedDateTime().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
    }

    /**
     * Same display formatting as getDisplayFromDate, applied to the upper bound.
     */
    fun getDisplayToDate(): String? = toDateTime?.let {
        val date = Date(it)
        date.toZonedDateTime().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
    }

    /**
     * This uses DateTimeFormatter.ISO_LOCAL_DATE instead of the display pattern and is null when unset.
     */
    fun getRequestFromDate(): String? = fromDateTime?.let {
        val date = Date(it)
        date.toZonedDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE)
    }

    /**
     * Upper-bound counterpart of getRequestFromDate, using the same ISO local-date output.
     */
    fun getRequestToDate(): String? = toDateTime?.let {
        val date = Date(it)
        date.toZonedDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE)
    }

    /**
     * Every constructor field is overridden from the argument, so the result keeps nothing from
     * this instance, and nested objects stay the same references.
     */
    fun createFrom(searchCriteria: SearchCriteria): SearchCriteria {
        return this.copy(
            toDateTime = searchCriteria.toDateTime,
            fromDateTime = searchCriteria.fromDateTime,
            cityId = searchCriteria.cityId,
            serviceName = searchCriteria.serviceName,
            serviceId = searchCriteria.serviceId,
            timeOfDay = searchCriteria.timeOfDay,
            languageId = searchCriteria.languageId,
            doctorId = searchCriteria.doctorId,
            payerId = searchCriteria.payerId,
            clinicId = searchCriteria.clinicId,
            referralId = searchCriteria.referralId,
            minMaxRange = searchCriteria.minMaxRange,
            noSearchResult = searchCriteria.noSearchResult,
            serviceVariantFilterType = searchCriteria.serviceVariantFilterType

        )
    }
}
