/*
 * Models the ways a visit can be booked as a closed set of variants: from a date, by phone, by a
 * special message alone or with a phone number or service variant id, or within listed cities.
 * Each variant implements Parcelable by hand, so it can travel in Android Parcels. Each
 * writeToParcel writes fields in a fixed order that its CREATOR reads back identically, so the two
 * must change together.
 */
package pl.obderex.pp.domain.timeline.models.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Being sealed, all subclasses are known to the compiler, so a when over a HowToBookVariant can be
 * exhaustive without an else branch.
 */
sealed class HowToBookVariant : Parcelable {
    data class AvailableFrom(val date: Date) : HowToBookVariant() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The Date goes through Java serialization, so createFromParcel must read it with
            // readSerializable and cast it back.
            parcel.writeSerializable(date)
        }

        override fun describeContents() = 0

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks
         * up to rebuild it.
         */
        companion object CREATOR : Parcelable.Creator<AvailableFrom> {
            override fun createFromParcel(parcel: Parcel) =
                AvailableFrom(parcel.readSerializable() as Date)

            override fun newArray(size: Int) = arrayOfNulls<AvailableFrom?>(size)
        }
    }

    data class AvailableByCall(val phoneNumber: String) : HowToBookVariant() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(phoneNumber)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<AvailableByCall> {
            /**
             * The non-null assertion throws if the Parcel holds a null string here, which writing
             * a non-null phoneNumber never produces.
             */
            override fun createFromParcel(parcel: Parcel) =
                AvailableByCall(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<AvailableByCall?>(size)
        }
    }

    data class AvailableBySpecialMessage(val message: String) : HowToBookVariant() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<AvailableBySpecialMessage> {
            override fun createFromParcel(parcel: Parcel) =
                AvailableBySpecialMessage(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<AvailableBySpecialMessage?>(size)
        }
    }

    data class AvailableBySpecialMessageAndPhone(val message: String, val phoneNumber: String) :
        HowToBookVariant() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
            parcel.writeString(phoneNumber)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<AvailableBySpecialMessageAndPhone> {
            /**
             * Both fields are strings, so reading them in the wrong order would not fail but would
             * silently swap message and phone number.
             */
            override fun createFromParcel(parcel: Parcel) =
                AvailableBySpecialMessageAndPhone(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) =
                arrayOfNulls<AvailableBySpecialMessageAndPhone?>(size)
        }
    }

    data class AvailableBySpecialMessageAndVariant(
        val message: String,
        val serviceVariantId: Long
    ) : HowToBookVariant() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
            parcel.writeLong(serviceVariantId)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<AvailableBySpecialMessageAndVariant> {
            override fun createFromParcel(parcel: Parcel) =
                AvailableBySpecialMessageAndVariant(parcel.readString()!!, parcel.readLong())

            override fun newArray(size: Int) =
                arrayOfNulls<AvailableBySpecialMessageAndVariant?>(size)
        }
    }

    data class AvailableInCities(val phoneNumber: String, val cities: List<String>) :
        HowToBookVariant() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(phoneNumber)
            parcel.writeStringList(cities)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<AvailableInCities> {
            /**
             * createStringArrayList reads back the count and strings that writeStringList wrote,
             * so two cities return as a new two-element ArrayList.
             */
            override fun createFromParcel(parcel: Parcel) =
                AvailableInCities(parcel.readString()!!, parcel.createStringArrayList()!!)

            override fun newArray(size: Int) = arrayOfNulls<AvailableInCities?>(size)
        }
    }

}
