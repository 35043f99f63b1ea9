/*
 * Holds one optional button type, read from JSON by Gson under "ButtonType", and passes it through
 * Android parcels. writeToParcel and CREATOR must keep the same layout: a presence flag, then the
 * enum constant's name.
 */
package pl.obderex.data.network.model.integration

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.integration.enums.EIntegrationButtonType

@Keep
data class IntegrationWebButton(
    @SerializedName("ButtonType") val buttonType: EIntegrationButtonType?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        buttonType?.let {
            // A 1 marks a present type and a 0 an absent one, so createFromParcel knows whether a
            // string follows.
            out.writeInt(1)
            out.writeString(it.name)
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntegrationWebButton> {
            override fun createFromParcel(parcel: Parcel) = IntegrationWebButton(
                if (parcel.readInt() == 0) null
                else EIntegrationButtonType.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<out IntegrationWebButton?> = arrayOfNulls(size)
        }
    }
}
