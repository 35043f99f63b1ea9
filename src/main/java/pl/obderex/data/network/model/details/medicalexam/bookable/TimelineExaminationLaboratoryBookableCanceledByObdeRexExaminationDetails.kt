/*
 * Models one bookable laboratory examination event that Gson fills from JSON through the
 * SerializedName keys and that travels between Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel form a pair that must handle the fields in exactly the same order.
 * Lists are prefixed by their size and nullable fields by a 0/1 flag. The overridden constructor
 * properties satisfy the many interfaces the class implements, so shared code can read doctor,
 * clinic, payment and similar data without knowing this class.
 */
package pl.obderex.data.network.model.details.medicalexam.bookable

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.ICanceledByObderexArtifact
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IPaymentState
import pl.obderex.data.network.model.base.base.IShortExaminationNames
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EPaymentState
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.HowToBookAgainInfo
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.ServiceVariant
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.medicalexam.ShortExaminationNames
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

/**
 * Kept from shrinking because Gson fills the constructor properties by reflection, using their
 * fields and annotations.
 */
@Keep
class TimelineExaminationLaboratoryBookableCanceledByObdeRexExaminationDetails(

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

    @SerializedName("ReferralId")
    override val referralId: Long?,

    @SerializedName("Type")
    override val type: EMedicalExamBookableDetailsType,

    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("Date")
    override val date: Date,

    @SerializedName("Title")
    override val title: String,

    @SerializedName("EventType")
    override val eventType: ETimelineEventType,

    @SerializedName("Links")
    override val links: List<Link>,

    @SerializedName("DownloadLinks")
    override val downloadLinks: List<DownloadLink>,

    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("DateTo")
    override val dateTo: Date,

    @SerializedName("IsServiceWithOverbookingRegularDistribution")
    override val isServiceWithOverbookingRegularDistribution: Boolean,

    @SerializedName("HowToBookInfo")
    override val howToBookAgainInfo: HowToBookAgainInfo?,

    @SerializedName("ServiceVariant")
    override val serviceVariant: ServiceVariant,

    @SerializedName("PaymentState")
    override val paymentState: EPaymentState,

    ): MedicalExamBookableDetail(), Parcelable,
    ICanceledByObderexArtifact,
    IPaymentState,
    IDoctor,
    IShortExaminationNames,
    IClinic,
    IEReferralType,
    IETimelineVisitStatus,
    IIsServiceWithOverbookingRegularDistribution
 {

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the fields in constructor order. Any change here must be mirrored in
    // createFromParcel, or later reads shift and decode the wrong values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        doctor.writeToParcel(parcel, flags)
        // The count goes first so the reader knows how many items to rebuild; an empty list writes
        // just 0.
        parcel.writeInt(shortExaminationNames.size)
        with(shortExaminationNames) {
            forEach { it.writeToParcel(parcel, flags) }
        }
        clinic.writeToParcel(parcel, flags)
        // Enums go in by constant name and come back through valueOf, so the reader must know the
        // same names; an unknown name makes valueOf throw.
        parcel.writeString(referralType.name)
        status.writeToParcel(parcel, flags)
        parcel.writeLong(eventId)
        // The nullable id uses a presence flag: 42 is written as int 1 then long 42, while null is
        // written as a lone int 0.
        if (referralId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(referralId)
        }
        parcel.writeString(type.name)
        // The JSON date adapter plays no part here; the Date is written through Java serialization
        // and cast back on read.
        parcel.writeSerializable(date)
        parcel.writeString(title)
        eventType.writeToParcel(parcel, flags)
        parcel.writeInt(links.size)
        with(links) {
            forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(downloadLinks.size)
        with(downloadLinks) {
            forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeSerializable(dateTo)
        // Stored as an int, 1 for true and 0 for false; the reader takes any nonzero value as
        // true.
        parcel.writeInt(if (isServiceWithOverbookingRegularDistribution) 1 else 0)
        // Uses the same presence-flag scheme as referralId, but a nested object follows the 1
        // instead of a long.
        if (howToBookAgainInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            howToBookAgainInfo.writeToParcel(parcel, flags)
        }
        serviceVariant.writeToParcel(parcel, flags)
        parcel.writeString(paymentState.name)
    }

    // Kotlin evaluates the constructor arguments left to right, and that is what keeps these reads
    // in step with the sequence writeToParcel used.
    class Creator : Parcelable.Creator<TimelineExaminationLaboratoryBookableCanceledByObdeRexExaminationDetails> {
        override fun createFromParcel(parcel: Parcel): TimelineExaminationLaboratoryBookableCanceledByObdeRexExaminationDetails {
            return TimelineExaminationLaboratoryBookableCanceledByObdeRexExaminationDetails(
                Doctor.CREATOR.createFromParcel(parcel),
                mutableListOf<ShortExaminationNames>().apply {
                    // Reads the size that was written first, then that many items; a count of 0
                    // yields an empty list.
                    repeat(parcel.readInt()) {
                        add(ShortExaminationNames.CREATOR.createFromParcel(parcel))
                    }
                },
                Clinic.CREATOR.createFromParcel(parcel),
                EReferralType.valueOf(parcel.readString()!!),
                ETimelineVisitStatus.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.run { if (readInt() == 0) null else readLong() },
                EMedicalExamBookableDetailsType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                ETimelineEventType.CREATOR.createFromParcel(parcel),
                mutableListOf<Link>().apply {
                    repeat(parcel.readInt()) {
                        add(Link.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<DownloadLink>().apply {
                    repeat(parcel.readInt()) {
                        add(DownloadLink.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readSerializable() as Date,
                parcel.readInt() != 0,
                parcel.run { if (readInt() == 0) null else HowToBookAgainInfo.CREATOR.createFromParcel(parcel) },
                ServiceVariant.CREATOR.createFromParcel(parcel),
                EPaymentState.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Lets the framework allocate arrays of this type; every entry starts as null.
         */
        override fun newArray(size: Int): Array<TimelineExaminationLaboratoryBookableCanceledByObdeRexExaminationDetails?> {
            return arrayOfNulls(size)
        }
    }

    // Android looks up a static field named exactly CREATOR by reflection to unparcel the class,
    // and @JvmField exposes it as such a field.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimelineExaminationLaboratoryBookableCanceledByObdeRexExaminationDetails> = Creator()
    }

}
