/*
 * Tells whether a day can be picked and, if not, why, and parcels each value by its name.
 */
package pl.obderex.daterangepicker.models

import android.os.Parcel
import android.os.Parcelable

enum class EDayEnableStatus : Parcelable {
    ENABLED,
    // Reason to highlight item as inactive
    DISABLED_REASON_PAST_DATE,
    DISABLED_REASON_BEFORE_MIN_DATE,
    DISABLED_REASON_AFTER_MAX_DATE,
    DISABLED_REASON_RANGE_EXCEEDING;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<EDayEnableStatus> {
        override fun createFromParcel(parcel: Parcel): EDayEnableStatus {
            // valueOf throws for a name that matches no constant and !! throws on null, so
            // renaming a constant breaks reading data written under the old name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EDayEnableStatus?> = arrayOfNulls(size)
    }
}
