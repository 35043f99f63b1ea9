/*
 * Wraps the care plan list with a result status. It is parcelled as the status name, then the item
 * count, then each item in order.
 */
package pl.obderex.data.network.model.careplans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CarePlansGetAllCarePlansResponse(
    @SerializedName("Status") val status: CarePlansGetAllCarePlansStatus,
    @SerializedName("Items") val items: List<CarePlansCarePlanItem>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant name (e.g. "SERVER_ERROR", not the JSON "ServerError") is written so
        // valueOf can read it back; a name missing from the enum throws.
        parcel.writeString(status.name)
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CarePlansGetAllCarePlansResponse> {
        override fun createFromParcel(parcel: Parcel): CarePlansGetAllCarePlansResponse =
            CarePlansGetAllCarePlansResponse(
                CarePlansGetAllCarePlansStatus.valueOf(parcel.readString()!!),
                (1..parcel.readInt()).map { CarePlansCarePlanItem.CREATOR.createFromParcel(parcel) }
            )

        override fun newArray(size: Int): Array<CarePlansGetAllCarePlansResponse?> = arrayOfNulls(size)
    }
}
