/*
 * A referral record that Gson fills from JSON, using the SerializedName keys and UTCDateAdapter
 * for the three dates, and that passes between Android components as a Parcelable through
 * hand-written code. writeToParcel writes the fields in declaration order, and the private Parcel
 * constructor reads them back in exactly that order, so the two must always change together.
 * Nullable objects and numbers get an int flag first (0 for null, 1 for present), lists get their
 * size first, and enums travel as their name strings. The CREATOR companion hands incoming parcels
 * to the private constructor.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.common.old.SearchVisitInfo
import pl.obderex.data.network.model.details.medicalexam.model.Preparation
import kotlinx.parcelize.parcelableCreator

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, so Gson's
 * reflection still matches the JSON keys.
 */
@Keep
data class Referral(
    @SerializedName("ExpiredDate")
    @JsonAdapter(UTCDateAdapter::class)
    val expiredDate: Date,
    @SerializedName("ReferralBookedVisit")
    val referralBookedVisit: ReferralBookedVisit?,
    @SerializedName("ReferralId")
    val referralId: Long?,
    @SerializedName("EReferralId")
    val eReferralId: Long?,
    @SerializedName("EReferralAccessCode")
    val eReferralAccessCode: String?,
    @SerializedName("ReferralStatus")
    val referralStatus: EReferralStatus,
    @SerializedName("ServiceVariant")
    val serviceVariant: ServiceVariant,
    @SerializedName("SuggestedDate")
    @JsonAdapter(UTCDateAdapter::class)
    val suggestedDate: Date?,
    @SerializedName("HowToBookInfo")
    val howToBookInfo: HowToBookInfo?,
    @SerializedName("Links")
    val links: List<Link>,
    @SerializedName("SearchVisitInfo")
    val searchVisitInfo: SearchVisitInfo,
    @SerializedName("ProceduresAmount")
    val proceduresAmount: Int,
    @SerializedName("Procedures")
    val procedures: List<RehabilitationProcedure>,
    @SerializedName("Doctor")
    val doctor: String,
    @SerializedName("IssueDate")
    @JsonAdapter(UTCDateAdapter::class)
    val issueDate: Date,
    @SerializedName("Preparation")
    val preparation: Preparation?,
    @SerializedName("HighlightSuggestedDate")
    val highlightSuggestedDate: Boolean,
    @SerializedName("HighlightExpireDate")
    val highlightExpireDate: Boolean,
    @SerializedName("Tags")
    val tags: List<Tag?>,
    @SerializedName("RenewableInformation")
    val renewableInformation: RenewableInformation?,
    @SerializedName("PackageVerificationSection")
    val packageVerificationSection: PackageVerificationSection?,
    @SerializedName("PnmSection")
    val pnmSection: TimelineReferralPnmInfo?,
    @SerializedName("SourceVisitId")
    val sourceVisitId: Long,
    @SerializedName("DownloadLinks")
    val downloadLinks: List<DownloadLink>,
) : Parcelable {
    // Each argument consumes the parcel in the same sequence that writeToParcel produced it. Any
    // nullable value reads its 0/1 flag before the value itself, so a skipped or extra read shifts
    // every field after it.
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date,
        if (parcel.readInt() == 0) null else ReferralBookedVisit.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        EReferralStatus.valueOf(parcel.readString()!!),
        ServiceVariant.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else HowToBookInfo.CREATOR.createFromParcel(parcel),
        mutableListOf<Link>().apply {
            // The range end is read once, before the loop starts, and gives the element count. A
            // written size of 2 produces exactly two Link reads before SearchVisitInfo is read.
            for (i in 0 until parcel.readInt()) {
                add(Link.CREATOR.createFromParcel(parcel))
            }
        },
        SearchVisitInfo.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        mutableListOf<RehabilitationProcedure>().apply {
            for (i in 0 until parcel.readInt()) {
                add(RehabilitationProcedure.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        if (parcel.readInt() == 0) null else parcelableCreator<Preparation>().createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        mutableListOf<Tag?>().apply {
            for (i in 0 until parcel.readInt()) {
                // A 0 flag adds a null entry and reads nothing more. A 1 flag is followed by the
                // constant's name, and valueOf throws IllegalArgumentException if that name is not
                // a Tag constant.
                add(if (parcel.readInt() == 0) null else Tag.valueOf(parcel.readString()!!))
            }
        },
        if (parcel.readInt() == 0) null else RenewableInformation.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PackageVerificationSection.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TimelineReferralPnmInfo.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        mutableListOf<DownloadLink>().apply {
            for (i in 0 until parcel.readInt()) {
                add(DownloadLink.CREATOR.createFromParcel(parcel))
            }
        },
    )

    // Produces the byte layout that the private constructor expects, with the same field order and
    // the same flag conventions.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(expiredDate)
        // The flag comes first so the reader can tell null from present without trying to decode
        // the nested object.
        if (referralBookedVisit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            referralBookedVisit.writeToParcel(parcel, flags)
        }

        if (referralId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(referralId)
        }

        if (eReferralId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(eReferralId)
        }

        // writeString records null itself, and readString returns it, so this nullable field needs
        // no separate flag.
        parcel.writeString(eReferralAccessCode)
        // The enum is stored by name, so the reader's valueOf only works while that constant still
        // exists under the same name.
        parcel.writeString(referralStatus.name)
        serviceVariant.writeToParcel(parcel, flags)
        // writeSerializable accepts null, which the reader restores through its cast to Date?.
        parcel.writeSerializable(suggestedDate)
        if (howToBookInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            howToBookInfo.writeToParcel(parcel, flags)
        }

        parcel.writeInt(links.size)
        links.forEach {
            it.writeToParcel(parcel, flags)
        }
        searchVisitInfo.writeToParcel(parcel, flags)
        // proceduresAmount is written as its own value. The list size that follows is what drives
        // how many procedures the reader reads.
        parcel.writeInt(proceduresAmount)
        parcel.writeInt(procedures.size)
        procedures.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(doctor)
        parcel.writeSerializable(issueDate)
        if (preparation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preparation.writeToParcel(parcel, flags)
        }

        // Booleans are written as 1 or 0, and the reader turns any non-zero int back into true.
        parcel.writeInt(if (highlightSuggestedDate) 1 else 0)
        parcel.writeInt(if (highlightExpireDate) 1 else 0)
        parcel.writeInt(tags.size)
        // A null tag is written as a single 0. A present tag is written as 1 followed by its name,
        // so the list [A, null] becomes 2, 1, "A", 0.
        tags.forEach {
            it?.let {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            } ?: run {
                parcel.writeInt(0)
            }
        }
        if (renewableInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            renewableInformation.writeToParcel(parcel, flags)
        }

        if (packageVerificationSection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            packageVerificationSection.writeToParcel(parcel, flags)
        }

        if (pnmSection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pnmSection.writeToParcel(parcel, flags)
        }

        // This value is non-null, so it is written without a flag, matching the plain readLong on
        // the reader side.
        parcel.writeLong(sourceVisitId)
        parcel.writeInt(downloadLinks.size)
        downloadLinks.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    // Returns 0, which declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
    // rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<Referral> {
        override fun createFromParcel(parcel: Parcel): Referral {
            return Referral(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<Referral?> {
            return arrayOfNulls(size)
        }
    }
}
