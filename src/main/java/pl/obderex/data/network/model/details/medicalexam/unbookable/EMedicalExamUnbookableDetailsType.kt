/*
 * Enum of the three unbookable laboratory examination detail kinds. Each constant carries the same
 * JSON string that its @SerializedName lets Gson map to it. It is Parcelable: writeToParcel stores
 * the constant's Kotlin name, and CREATOR turns that name back into the constant.
 */
package pl.obderex.data.network.model.details.medicalexam.unbookable

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EMedicalExamUnbookableDetailsType(val type: String) : Parcelable {

    @SerializedName("Timeline_Examination_Laboratory_Unbookable_ConfirmedExaminationDetails")
    CONFIRMED("Timeline_Examination_Laboratory_Unbookable_ConfirmedExaminationDetails"),

    @SerializedName("Timeline_Examination_Laboratory_Unbookable_InProgressExaminationDetails")
    INPROGRESS("Timeline_Examination_Laboratory_Unbookable_InProgressExaminationDetails"),

    @SerializedName("Timeline_Examination_Laboratory_Unbookable_RealizedExaminationDetails")
    REALIZED("Timeline_Examination_Laboratory_Unbookable_RealizedExaminationDetails");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<EMedicalExamUnbookableDetailsType> {
        override fun createFromParcel(parcel: Parcel): EMedicalExamUnbookableDetailsType {
            // valueOf throws IllegalArgumentException for a name with no matching constant, and !!
            // throws if the parcel holds a null string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EMedicalExamUnbookableDetailsType?> {
            return arrayOfNulls(size)
        }
    }
}
