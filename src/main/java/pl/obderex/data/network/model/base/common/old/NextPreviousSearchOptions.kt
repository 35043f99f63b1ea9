/*
 * Pairs the next and previous button limits and parcels them by letting each NextPrevButton write
 * itself into the same Parcel, next before previous.
 */
package pl.obderex.data.network.model.base.common.old

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class NextPreviousSearchOptions(
    @SerializedName("Next")
    val nextBtn: NextPrevButton,
    @SerializedName("Previous")
    val prevBtn: NextPrevButton,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        nextBtn.writeToParcel(parcel, flags)
        prevBtn.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<NextPreviousSearchOptions> {
        /**
         * The order here must match writeToParcel: the first button read becomes next and the
         * second previous. Both are plain ints, so swapping the order on either side silently
         * swaps the limits instead of failing.
         */
        override fun createFromParcel(parcel: Parcel): NextPreviousSearchOptions =
            NextPreviousSearchOptions(
                NextPrevButton.CREATOR.createFromParcel(parcel),
                NextPrevButton.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<NextPreviousSearchOptions?> =
            arrayOfNulls(size)
    }
}
