/*
 * Holds a marketing modal's title, HTML body, button text and button action, and writes them to an
 * Android Parcel by hand; the button action is stored as a nested Parcelable.
 */
package pl.obderex.pp.domain.timeline.models.marketing

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MarketingModalData(
    val title: String,
    val htmlContent: String,
    val buttonText: String,
    val buttonAction: MarketingModalButtonAction,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(htmlContent)
        dest.writeString(buttonText)
        dest.writeParcelable(buttonAction, flags)
    }

    /**
     * Named CREATOR so that the Android Parcelable framework finds it as the required creator.
     */
    companion object CREATOR : Parcelable.Creator<MarketingModalData> {
        /**
         * Reads the fields in the same order that writeToParcel wrote them. A null string or a
         * null action throws through !!.
         */
        override fun createFromParcel(parcel: Parcel): MarketingModalData = MarketingModalData(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(MarketingModalData::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<MarketingModalData?> = arrayOfNulls(size)
    }
}
