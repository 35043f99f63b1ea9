/*
 * Describes an in-progress bookable laboratory examination, decoded from JSON through
 * @SerializedName keys and UTCDateAdapter dates, with an ExaminationStatus field and no
 * questionnaire or overbooked data. It also implements Parcelable by hand so it can travel through
 * an Android Parcel. writeToParcel flattens the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that sequence to call the primary
 * constructor. The two methods share only this implicit layout, so any field that is added,
 * removed or reordered must be changed in both places together.
 */
package pl.obderex.data.network.model.details.medicalexam.bookable

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IShortExaminationNames
import pl.obderex.data.network.model.base.base.IStatusMessage
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEExaminationStatus
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.TimelineStatusMessageItem
import pl.obderex.data.network.model.details.medicalexam.model.EExaminationStatus
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.medicalexam.ShortExaminationNames
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus
import kotlinx.parcelize.parcelableCreator

@Keep
class TimelineExaminationLaboratoryBookableInProgressExaminationDetails(
    @SerializedName("Doctor")
    override val doctor: Doctor,
    @SerializedName("ShortExaminationNames")
    override val shortExaminationNames: List<ShortExaminationNames>,
    @SerializedName("Clinic")
    override val clinic: Clinic,
    @SerializedName("ReferralType")
    override val referralType: EReferralType,
    @SerializedName("Status")
    override val status: ETimelineVisitStatus,
    @SerializedName("EventId")
    override val eventId: Long,
    @SerializedName("ExaminationStatus")
    override val examinationStatus: EExaminationStatus,
    @SerializedName("Type")
    override val type: EMedicalExamBookableDetailsType = EMedicalExamBookableDetailsType.INPROGRESS,
    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("Date")
    override val date: Date,
    @SerializedName("Title")
    override val title: String,
    @SerializedName("EventType")
    override val eventType: ETimelineEventType,
    @SerializedName("Links")
    override val links: List<Link>,
    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("DateTo")
    override val dateTo: Date,
    @SerializedName("IsServiceWithOverbookingRegularDistribution")
    override val isServiceWithOverbookingRegularDistribution: Boolean,
    @SerializedName("DownloadLinks")
    override val downloadLinks: List<DownloadLink>,
    @SerializedName("StatusMessage")
    override val statusMessage: TimelineStatusMessageItem?
) : MedicalExamBookableDetail(),
    Parcelable,
    IStatusMessage,
    IEExaminationStatus,
    IShortExaminationNames,
    IClinic,
    IETimelineVisitStatus,
    IEReferralType,
    IDoctor,
    IIsServiceWithOverbookingRegularDistribution {

    // Returns 0 because the written contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Fields are written in constructor order. Nested objects such as doctor and clinic write
    // themselves inline into the same parcel rather than as separate tagged parcelables.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        doctor.writeToParcel(parcel, flags)
        // Each list is written as its size followed by its elements, so the reader knows how many
        // records to consume. For example, two short names write the int 2 and then two records.
        parcel.writeInt(shortExaminationNames.size)
        shortExaminationNames.forEach {
            it.writeToParcel(parcel, flags)
        }
        clinic.writeToParcel(parcel, flags)
        // referralType, examinationStatus and type are written as their constant names and
        // restored with valueOf, which throws if a name is unknown.
        parcel.writeString(referralType.name)
        status.writeToParcel(parcel, flags)
        parcel.writeLong(eventId)
        parcel.writeString(examinationStatus.name)
        parcel.writeString(type.name)
        // Dates are written with serialization and read back by casting to Date.
        parcel.writeSerializable(date)
        parcel.writeString(title)
        eventType.writeToParcel(parcel, flags)
        parcel.writeInt(links.size)
        links.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(dateTo)
        // The boolean is stored as 1 or 0 and read back as not-zero.
        parcel.writeInt(if (isServiceWithOverbookingRegularDistribution) 1 else 0)
        parcel.writeInt(downloadLinks.size)
        downloadLinks.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The nullable status message is preceded by a presence flag: 0 for null, or 1 followed by
        // its contents, which createFromParcel checks.
        statusMessage.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    // Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
    // looks up when unparceling this type.
    companion object CREATOR : Parcelable.Creator<TimelineExaminationLaboratoryBookableInProgressExaminationDetails> {
        override fun createFromParcel(parcel: Parcel): TimelineExaminationLaboratoryBookableInProgressExaminationDetails {
            // Each read consumes the next value in the parcel, and Kotlin evaluates constructor
            // arguments left to right. The argument order here is therefore what keeps the reads
            // aligned with writeToParcel, and any mismatch shifts every later read.
            return TimelineExaminationLaboratoryBookableInProgressExaminationDetails(
                Doctor.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) { ShortExaminationNames.CREATOR.createFromParcel(parcel) },
                Clinic.CREATOR.createFromParcel(parcel),
                EReferralType.valueOf(parcel.readString()!!),
                ETimelineVisitStatus.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                EExaminationStatus.valueOf(parcel.readString()!!),
                EMedicalExamBookableDetailsType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                ETimelineEventType.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) { Link.CREATOR.createFromParcel(parcel) },
                parcel.readSerializable() as Date,
                parcel.readInt() != 0,
                MutableList(parcel.readInt()) { DownloadLink.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // parcelableCreator finds the CREATOR of TimelineStatusMessageItem to read the
                    // payload written after the flag 1.
                    parcelableCreator<TimelineStatusMessageItem>().createFromParcel(parcel)
                }
            )
        }

        /**
         * Allocates the empty typed array Android uses when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<TimelineExaminationLaboratoryBookableInProgressExaminationDetails?> {
            return arrayOfNulls(size)
        }
    }
}
