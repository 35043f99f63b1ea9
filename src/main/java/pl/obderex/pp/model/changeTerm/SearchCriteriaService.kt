/*
 * Pairs a numeric id with a name and makes the pair Parcelable so it can be passed between Android
 * components.
 */
package pl.obderex.pp.model.changeTerm

import android.os.Parcel
import android.os.Parcelable

data class SearchCriteriaService(
    val id: Int,
    val name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order, id then name, must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SearchCriteriaService> {
        override fun createFromParcel(parcel: Parcel): SearchCriteriaService {
            // Reads in the same order as written; the !! throws if the name was stored as null.
            return SearchCriteriaService(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SearchCriteriaService?> {
            return arrayOfNulls(size)
        }
    }
}
