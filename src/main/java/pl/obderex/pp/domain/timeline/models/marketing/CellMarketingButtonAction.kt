/*
 * Models the actions a marketing cell button can trigger, each variant except None carrying
 * campaign and placeholder ids and writing itself to an Android Parcel by hand. In every variant,
 * CREATOR reads fields in exactly the order writeToParcel writes them, so the two must change
 * together. The sealed parent writes no type tag, so a reader must already know which variant's
 * CREATOR to call.
 */
package pl.obderex.pp.domain.timeline.models.marketing

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import pl.obderex.data.network.model.integration.enums.EIntegrationInAppTarget

@Keep
sealed class CellMarketingButtonAction : Parcelable {

    /**
     * Parcel layout is the modal data's own fields first, then campaignId, then placeholderId.
     * MarketingModalData's writeToParcel and CREATOR decide where the two ints start, so changing
     * that layout shifts them.
     */
    data class ModalAction(val modalAction: MarketingModalData, val campaignId: Int, val placeholderId: Int) : CellMarketingButtonAction() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            modalAction.writeToParcel(dest, flags)
            dest.writeInt(campaignId)
            dest.writeInt(placeholderId)
        }

        /**
         * Kotlin exposes a companion named CREATOR as a static field of that name, where
         * Parcelable lookup expects it.
         */
        companion object CREATOR : Parcelable.Creator<ModalAction> {
            override fun createFromParcel(parcel: Parcel): ModalAction {
                return ModalAction(MarketingModalData.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<ModalAction?> {
                return arrayOfNulls(size)
            }
        }
    }

    object None : CellMarketingButtonAction() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes one int so a None entry takes a slot; createFromParcel reads it back to keep
            // later reads on the parcel aligned.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<None> = object : Parcelable.Creator<None> {
            override fun createFromParcel(source: Parcel): None {
                source.readInt()
                return None
            }

            override fun newArray(size: Int): Array<None?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class WebAction(val urlForBrowser: String, val campaignId: Int, val placeholderId: Int) : CellMarketingButtonAction() {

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
                // A null string fails here with NullPointerException instead of producing a
                // WebAction.
                return WebAction(parcel.readString()!!, parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<WebAction?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class InAppAction(val inAppTarget: EIntegrationInAppTarget, val campaignId: Int, val placeholderId: Int) : CellMarketingButtonAction() {


        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The enum is stored by name, so for campaignId 5 and placeholderId 7 the parcel holds
            // the name, then 5, then 7. Renaming a constant breaks parcels written earlier.
            dest.writeString(inAppTarget.name)
            dest.writeInt(campaignId)
            dest.writeInt(placeholderId)
        }

        companion object CREATOR : Parcelable.Creator<InAppAction> {
            override fun createFromParcel(parcel: Parcel): InAppAction {
                // valueOf throws IllegalArgumentException when the stored name matches no
                // EIntegrationInAppTarget constant.
                return InAppAction(EIntegrationInAppTarget.valueOf(parcel.readString()!!), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<InAppAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
