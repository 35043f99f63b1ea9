/*
 * Holds the linked service variants that Gson fills from the LinkedServiceVariants key, and makes
 * the list Parcelable. writeToParcel writes the element count and then each variant inline. The
 * Parcel constructor reads them back in that same order, so the two must change together.
 */
package pl.obderex.data.network.model.medicalcare

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RelatedServicesResponse(
    @SerializedName("LinkedServiceVariants")
    val relatedServicesList: List<LinkedServiceVariant>
) : Parcelable {
    // Reads the element count followed by each variant, without per-element null markers
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { LinkedServiceVariant.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count is written first because the Parcel constructor uses it to size the list; an
        // empty list writes only 0.
        parcel.writeInt(relatedServicesList.size)
        for (variant in relatedServicesList) {
            variant.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR because Android looks up a Parcelable's creator by that static
     * field name.
     */
    companion object CREATOR : Parcelable.Creator<RelatedServicesResponse> {
        override fun createFromParcel(parcel: Parcel): RelatedServicesResponse {
            return RelatedServicesResponse(parcel)
        }

        override fun newArray(size: Int): Array<RelatedServicesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
