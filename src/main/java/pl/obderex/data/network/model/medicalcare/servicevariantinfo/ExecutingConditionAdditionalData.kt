/*
 * Models the extra data attached to an executing condition as a sealed family whose branches each
 * wrap one payload and fix their type string from EExecutingConditionAdditionalDataType. The
 * payload classes StomatologyCallCenterInfo and PriceListEnglishInfo are nested here but do not
 * extend the sealed class. Each wrapper parcels itself by delegating to its payload, and its
 * Creator rebuilds that payload through the payload's own CREATOR. Because type comes from the
 * constructor, it is never written to a parcel.
 */
package pl.obderex.data.network.model.medicalcare.servicevariantinfo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * type is a plain constructor value; both subclasses shown pass a fixed enum string, so a given
 * subclass always reports the same type.
 */
@Keep
sealed class ExecutingConditionAdditionalData(
    val type: String,
) : Parcelable {
    @Keep
    data class StomatologyCallCenterInfo(
        @SerializedName("Label")
        val label: String,
        @SerializedName("HtmlContent")
        val htmlContent: String,
        @SerializedName("PhoneNumber")
        val phoneNumber: String,
    ) : Parcelable {

        /**
         * Writes label, htmlContent and phoneNumber in that order; createFromParcel reads them
         * back by position, so both must change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(htmlContent)
            parcel.writeString(phoneNumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<StomatologyCallCenterInfo> {
            override fun createFromParcel(parcel: Parcel): StomatologyCallCenterInfo {
                return StomatologyCallCenterInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<StomatologyCallCenterInfo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StomatologyCallCenterInfo> = Creator()
        }
    }

    /**
     * Wraps a StomatologyCallCenterInfo found under the JSON key Data and tags itself with the
     * StomatologyCallCenterInfo type string.
     */
    @Keep
    data class StomatologyCallCenterInfoData(
        @SerializedName("Data")
        val data: StomatologyCallCenterInfo,
    ) : ExecutingConditionAdditionalData(type = EExecutingConditionAdditionalDataType.STOMATOLOGY_CALL_CENTER_INFO.type) {

        /**
         * Writes only the payload's three strings, with no tag or type; whoever reads the parcel
         * must already know it holds this class, which Creator assumes by handing the parcel
         * straight to the payload's CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            data.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<StomatologyCallCenterInfoData> {
            override fun createFromParcel(parcel: Parcel): StomatologyCallCenterInfoData {
                return StomatologyCallCenterInfoData(
                    StomatologyCallCenterInfo.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<StomatologyCallCenterInfoData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StomatologyCallCenterInfoData> = Creator()
        }
    }

    @Keep
    data class PriceListEnglishInfo(
        @SerializedName("Label")
        val label: String,
        @SerializedName("HtmlContent")
        val htmlContent: String,
        @SerializedName("PriceListLink")
        val priceListLink: String,
    ) : Parcelable {

        /**
         * Same positional contract as StomatologyCallCenterInfo: label, htmlContent, then
         * priceListLink, mirrored by createFromParcel below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(htmlContent)
            parcel.writeString(priceListLink)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<PriceListEnglishInfo> {
            override fun createFromParcel(parcel: Parcel): PriceListEnglishInfo {
                return PriceListEnglishInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PriceListEnglishInfo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PriceListEnglishInfo> = Creator()
        }
    }

    @Keep
    data class PriceListEnglishInfoData(
        @SerializedName("Data")
        val data: PriceListEnglishInfo,
    ) : ExecutingConditionAdditionalData(type = EExecutingConditionAdditionalDataType.PRICE_LIST_ENGLISH_INFO.type) {

        /**
         * Delegates the same way as StomatologyCallCenterInfoData, so both wrappers leave a
         * three-string layout in the parcel and cannot be told apart by its content alone.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            data.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<PriceListEnglishInfoData> {
            override fun createFromParcel(parcel: Parcel): PriceListEnglishInfoData {
                return PriceListEnglishInfoData(
                    PriceListEnglishInfo.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<PriceListEnglishInfoData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PriceListEnglishInfoData> = Creator()
        }
    }
}
