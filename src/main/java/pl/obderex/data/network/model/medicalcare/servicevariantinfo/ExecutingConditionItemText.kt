/*
 * Carries one piece of HTML text and optional extra data for an execution-condition item. It
 * parcels both fields in a fixed order: the text first, then the additional data.
 */
package pl.obderex.data.network.model.medicalcare.servicevariantinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExecutingConditionItemText(
    @SerializedName("HtmlText")
    val htmlText: String?,
    @SerializedName("AdditionalData")
    val additionalData: ExecutingConditionAdditionalData?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(htmlText)
        // writeParcelable stores the object's class name with its fields, so the reader passes a
        // class loader to resolve it. A null value is written and read back as null.
        parcel.writeParcelable(additionalData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExecutingConditionItemText> {
        override fun createFromParcel(parcel: Parcel): ExecutingConditionItemText {
            return ExecutingConditionItemText(
                parcel.readString(),
                parcel.readParcelable(ExecutingConditionItemText::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ExecutingConditionItemText?> {
            return arrayOfNulls(size)
        }
    }
}
