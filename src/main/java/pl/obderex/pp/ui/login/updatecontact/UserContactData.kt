/*
 * Holds nine contact fields, eight as UserContactRequirementData plus a nullable country id, and
 * parcels them by hand. writeToParcel has each field write itself in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so both methods must change
 * together.
 */
package pl.obderex.pp.ui.login.updatecontact

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserContactData(
    val phone: UserContactRequirementData,
    val email: UserContactRequirementData,
    val streetName: UserContactRequirementData,
    val buildingNumber: UserContactRequirementData,
    val flatNumber: UserContactRequirementData,
    val postalCode: UserContactRequirementData,
    val city: UserContactRequirementData,
    var countryId: Int?,
    val countryName: UserContactRequirementData,
) : Parcelable {

    /**
     * Fields are written back to back with no tags, so reordering here without mirroring
     * createFromParcel misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        return with(parcel) {
            phone.writeToParcel(this, flags)
            email.writeToParcel(this, flags)
            streetName.writeToParcel(this, flags)
            buildingNumber.writeToParcel(this, flags)
            flatNumber.writeToParcel(this, flags)
            postalCode.writeToParcel(this, flags)
            city.writeToParcel(this, flags)
            // Presence flag followed by the value when set
            val id = countryId
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            countryName.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserContactData> {
        override fun createFromParcel(parcel: Parcel): UserContactData {
            val creator = UserContactRequirementData.CREATOR
            // Kotlin evaluates arguments left to right, so the reads follow the write order; for
            // the country id, a flag of 1 followed by 42 yields 42, while a lone 0 yields null.
            return UserContactData(
                creator.createFromParcel(parcel),
                creator.createFromParcel(parcel),
                creator.createFromParcel(parcel),
                creator.createFromParcel(parcel),
                creator.createFromParcel(parcel),
                creator.createFromParcel(parcel),
                creator.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                creator.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<UserContactData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserContactData> = Creator()
    }
}
