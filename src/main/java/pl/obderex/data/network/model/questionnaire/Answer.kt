/*
 * Holds one selectable answer as Gson reads it from PascalCase JSON keys, and lets it pass between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must agree field
 * by field on order and type.
 */
package pl.obderex.data.network.model.questionnaire

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Answer(
    @SerializedName("Uuid") val uuid: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Order") val order: Int,
    @SerializedName("HasAdditionalInfo") val hasAdditionalInfo: Boolean,
    @SerializedName("AdditionalInfo") val additionalInfo: String?,
    @SerializedName("NextQuestionUuid") val nextQuestionUuid: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(name)
        out.writeInt(order)
        // The Boolean goes in as an Int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        out.writeInt(if (hasAdditionalInfo) 1 else 0)
        out.writeString(additionalInfo)
        out.writeString(nextQuestionUuid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Answer> = Creator()
    }

    class Creator : Parcelable.Creator<Answer> {
        /**
         * Reads the fields back in the exact write order; uuid and name use !!, so a null in
         * either throws instead of building an Answer.
         */
        override fun createFromParcel(source: Parcel) = Answer(
            uuid = source.readString()!!,
            name = source.readString()!!,
            order = source.readInt(),
            hasAdditionalInfo = source.readInt() != 0,
            additionalInfo = source.readString(),
            nextQuestionUuid = source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Answer>(size)
    }
}
