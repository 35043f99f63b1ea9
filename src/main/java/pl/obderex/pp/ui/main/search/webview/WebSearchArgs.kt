/*
 * Describes which booking flow a web search opens and carries the one id that flow needs, parceled
 * by hand so it can travel in Android bundles. Book has no data, and each other subtype wraps a
 * single id, which is a Long except for BookAgain's Int. Each subtype writes its id in
 * writeToParcel and its own Creator reads it back as the same type, so the two must change
 * together. Nothing here records which subtype was written, so the reader must pick the right
 * Creator, as Parcel.writeParcelable does by storing the class name.
 */
package pl.obderex.pp.ui.main.search.webview

import android.os.Parcel
import android.os.Parcelable

sealed class WebSearchArgs : Parcelable {
    object Book : WebSearchArgs() {
        @JvmField
        val CREATOR: Parcelable.Creator<Book> = Creator()

        /**
         * 0 means no file descriptors are written.
         */
        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // Writes a placeholder int that createFromParcel reads back; removing one side without
            // the other misaligns any data that follows in the parcel.
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<Book> {
            override fun createFromParcel(parcel: Parcel): Book {
                // Consumes the placeholder and returns the singleton, so identity checks against
                // Book still hold after a round trip.
                parcel.readInt()
                return Book
            }

            override fun newArray(size: Int): Array<Book?> {
                // newArray only sizes the array; its entries stay null until the caller fills
                // them.
                return arrayOfNulls(size)
            }
        }
    }

    data class BookFromService(
        val serviceVariantId: Long,
    ) : WebSearchArgs() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BookFromService> = Creator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // This is the only payload; the Creator reads it back with readLong, so a change of
            // type here must be matched there.
            out.writeLong(serviceVariantId)
        }

        class Creator : Parcelable.Creator<BookFromService> {
            override fun createFromParcel(parcel: Parcel): BookFromService {
                return BookFromService(parcel.readLong())
            }

            override fun newArray(size: Int): Array<BookFromService?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class BookAgain(
        val serviceId: Int,
    ) : WebSearchArgs() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BookAgain> = Creator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // Written as an Int, unlike the Long ids of the other subtypes; the readInt in the
            // Creator must stay paired with it.
            out.writeInt(serviceId)
        }

        class Creator : Parcelable.Creator<BookAgain> {
            override fun createFromParcel(parcel: Parcel): BookAgain {
                return BookAgain(parcel.readInt())
            }

            override fun newArray(size: Int): Array<BookAgain?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class BookFromReferral(
        val referralId: Long,
    ) : WebSearchArgs() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BookFromReferral> = Creator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // Referral and e-referral ids are separate subtypes, so the same number in each stays
            // a distinct, unequal value after parceling.
            out.writeLong(referralId)
        }

        class Creator : Parcelable.Creator<BookFromReferral> {
            override fun createFromParcel(parcel: Parcel): BookFromReferral {
                return BookFromReferral(parcel.readLong())
            }

            override fun newArray(size: Int): Array<BookFromReferral?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class BookFromEReferral(
        val eReferralId: Long,
    ) : WebSearchArgs() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BookFromEReferral> = Creator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeLong(eReferralId)
        }

        class Creator : Parcelable.Creator<BookFromEReferral> {
            override fun createFromParcel(parcel: Parcel): BookFromEReferral {
                return BookFromEReferral(parcel.readLong())
            }

            override fun newArray(size: Int): Array<BookFromEReferral?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class BookFromRehab(
        val sourceVisitId: Long,
    ) : WebSearchArgs() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BookFromRehab> = Creator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeLong(sourceVisitId)
        }

        class Creator : Parcelable.Creator<BookFromRehab> {
            override fun createFromParcel(parcel: Parcel): BookFromRehab {
                return BookFromRehab(parcel.readLong())
            }

            override fun newArray(size: Int): Array<BookFromRehab?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ChangeTerm(
        val reservationId: Long,
    ) : WebSearchArgs() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChangeTerm> = Creator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeLong(reservationId)
        }

        class Creator : Parcelable.Creator<ChangeTerm> {
            override fun createFromParcel(parcel: Parcel): ChangeTerm {
                return ChangeTerm(parcel.readLong())
            }

            override fun newArray(size: Int): Array<ChangeTerm?> {
                return arrayOfNulls(size)
            }
        }
    }
}
