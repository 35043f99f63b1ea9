/*
 * Models the actions a button in a marketing modal can trigger: None with no data, a browser URL,
 * or an in-app target, the last two carrying campaign and placeholder ids. Each variant writes
 * itself to a Parcel by hand, and its CREATOR reads fields in exactly the order writeToParcel
 * writes them. The sealed parent writes no type tag, so the reader must pick the right variant's
 * CREATOR.
 */
package pl.obderex.pp.domain.timeline.models.marketing

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import pl.obderex.data.network.model.integration.enums.EIntegrationInAppTarget

@Keep
sealed class MarketingModalButtonAction : Parcelable {

    object None : MarketingModalButtonAction() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<None> = object : Parcelable.Creator<None> {
            override fun createFromParcel(source: Parcel): None {
                // Consumes the int written by writeToParcel so later reads on the same parcel stay
                // aligned.
                source.readInt()
                return None
            }

            override fun newArray(size: Int): Array<None?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class WebAction(val urlForBrowser: String, val campaignId: Int, val placeholderId: Int) : MarketingModalButtonAction() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.urlForBrowser)
            dest.writeInt(campaignId)
            dest.writeInt(placeholderId)
        }

        companion object CREATOR : Parcelable.Creator<WebAction> {
            override fun createFromParcel(parcel: Parcel): WebAction {
                return WebAction(parcel.readString()!!, parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<WebAction?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class InAppAction(val inAppTarget: EIntegrationInAppTarget, val campaignId: Int, val placeholderId: Int) : MarketingModalButtonAction() {


        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Stored by name and restored with valueOf, which throws IllegalArgumentException on
            // an unknown name. Renaming a constant breaks parcels written earlier.
            dest.writeString(inAppTarget.name)
            dest.writeInt(campaignId)
            dest.writeInt(placeholderId)
        }

        companion object CREATOR : Parcelable.Creator<InAppAction> {
            override fun createFromParcel(parcel: Parcel): InAppAction {
                return InAppAction(EIntegrationInAppTarget.valueOf(parcel.readString()!!), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<InAppAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
