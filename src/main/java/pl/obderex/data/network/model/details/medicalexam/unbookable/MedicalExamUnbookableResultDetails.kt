/*
 * Holds one examination inside a realized unbookable exam: its results, availability, optional
 * comment and referral type, new flag and download links. Gson fills it from JSON, and it is
 * parceled so that the parent can write and read it inline. Nullable fields are preceded by an int
 * marker, where 1 means a value follows and 0 means null with nothing after it. The reader checks
 * each marker before reading the value, so both methods must keep the same order and marker
 * scheme.
 */
package pl.obderex.data.network.model.details.medicalexam.unbookable

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.TimelineExaminationComment
import pl.obderex.data.network.model.details.medicalexam.IsExaminationNew
import pl.obderex.data.network.model.events.medicalexam.ETimelineExaminationResultAvailabilityStatus
import pl.obderex.data.network.model.events.medicalexam.MedicalExamUnbookableResultItem

@Keep
data class MedicalExamUnbookableResultDetails(
    @SerializedName("Results")
    val results: List<MedicalExamUnbookableResultItem>,
    @SerializedName("AvailabilityStatus")
    val availabilityStatus: ETimelineExaminationResultAvailabilityStatus,
    @SerializedName("Comment")
    val comment: TimelineExaminationComment?,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ReferralType")
    val referralType: EReferralType?,
    @SerializedName("IsNew")
    override val isNew: Boolean,
    @SerializedName("Links")
    val links: List<DownloadLink>
) : Parcelable, IsExaminationNew {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(results.size)
        for (item in results) {
            item.writeToParcel(parcel, flags)
        }
        availabilityStatus.writeToParcel(parcel, flags)
        // Writing 1 then the comment, or 0 alone, lets the reader tell a null comment from a
        // present one without reading any comment data.
        if (comment != null) {
            parcel.writeInt(1)
            comment.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        // The referral type is stored by constant name behind a presence marker. A null value
        // writes only 0.
        if (referralType != null) {
            parcel.writeInt(1)
            parcel.writeString(referralType.name)
        } else {
            parcel.writeInt(0)
        }
        // The boolean is stored as 1 or 0. The reader turns it back with != 0, so any nonzero
        // value reads as true.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(links.size)
        for (item in links) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MedicalExamUnbookableResultDetails> {
        override fun createFromParcel(parcel: Parcel): MedicalExamUnbookableResultDetails {
            return MedicalExamUnbookableResultDetails(
                List(parcel.readInt()) { MedicalExamUnbookableResultItem.CREATOR.createFromParcel(parcel) },
                ETimelineExaminationResultAvailabilityStatus.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else TimelineExaminationComment.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                if (parcel.readInt() != 0) EReferralType.valueOf(parcel.readString()!!) else null,
                parcel.readInt() != 0,
                List(parcel.readInt()) { DownloadLink.CREATOR.createFromParcel(parcel) }
            )
        }

        /**
         * Supplies a typed array of nulls for Parcelable array handling.
         */
        override fun newArray(size: Int): Array<MedicalExamUnbookableResultDetails?> {
            return arrayOfNulls(size)
        }
    }
}
