/*
 * Holds the details of a completed video visit, built by Gson from a JSON object whose PascalCase
 * keys are mapped one-to-one onto constructor properties through SerializedName. Every property
 * overrides a member of one of the implemented interfaces. Other code can therefore take the same
 * object as, say, ISickLeave or ITimelineCarePlans and read only that slice without knowing this
 * concrete class. The class only carries data: it has no methods of its own and no state beyond
 * its immutable constructor values.
 */
package pl.obderex.data.network.model.details.video

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EPrescription
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.EmptyStateInfo
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.IEmptyStateInfo
import pl.obderex.data.network.model.base.common.ISickLeave
import pl.obderex.data.network.model.base.common.ITimelineCarePlans
import pl.obderex.data.network.model.base.common.ITimelineEPrescriptions
import pl.obderex.data.network.model.base.common.ITimelinePrescriptions
import pl.obderex.data.network.model.base.common.ITimelineRecommendations
import pl.obderex.data.network.model.base.common.ITimelineReferrals
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.Prescription
import pl.obderex.data.network.model.base.common.Recommendations
import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.data.network.model.base.common.SickLeave
import pl.obderex.data.network.model.base.common.TimelineCarePlan
import pl.obderex.data.network.model.details.askDoctor.AskYourDoctorDetails
import pl.obderex.data.network.model.details.askDoctor.IAskYourDoctorDetails
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

/**
 * Keep stops the shrinker from removing or renaming this class and its fields, which Gson finds by
 * reflection. The two Date fields, date and dateTo, are read through UTCDateAdapter rather than
 * Gson's default date handling. Only recommendations, emptyStateInfo and askYourDoctorDetails are
 * declared nullable, so callers must handle those three being absent. The lists, doctor, enum
 * values and dates are typed as non-null. As a data class, its equals, hashCode and copy cover all
 * twenty constructor properties, including the link lists. For example, two instances that differ
 * only in downloadLinks are not equal.
 */
@Keep
data class TimelineVideoRealizedVideoVisitDetails(
        @SerializedName("Prescriptions")
        override val prescriptions: List<Prescription>,
        @SerializedName("EPrescriptions")
        override val ePrescriptions: List<EPrescription>,
        @SerializedName("Referrals")
        override val referrals: List<Referral>,
        @SerializedName("Recommendations")
        override val recommendations: Recommendations?,
        @SerializedName("SickLeave")
        override val sickLeave: List<SickLeave>,
        @SerializedName("EmptyStateInfo")
        override val emptyStateInfo: EmptyStateInfo?,
        @SerializedName("AskYourDoctorDetails")
        override val askYourDoctorDetails: AskYourDoctorDetails?,
        @SerializedName("CarePlans")
        override val carePlans: List<TimelineCarePlan>,
        @SerializedName("Doctor")
        override val doctor: Doctor,
        @SerializedName("ReferralType")
        override val referralType: EReferralType,
        @SerializedName("Status")
        override val status: ETimelineVisitStatus,
        @JsonAdapter(UTCDateAdapter::class)
        @SerializedName("DateTo")
        override val dateTo: Date,

        @SerializedName("IsServiceWithOverbookingRegularDistribution")
        override val isServiceWithOverbookingRegularDistribution: Boolean,

        @SerializedName("EventId")
        override val eventId: Long,
        @SerializedName("Type")
        override val type: EVideoDetailsType,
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
        override val downloadLinks: List<DownloadLink>
) : BaseVideoVisitDetails
        , ISickLeave
        , IEmptyStateInfo
        , IAskYourDoctorDetails
        , ITimelineCarePlans
        , ITimelineRecommendations
        , ITimelineEPrescriptions
        , ITimelinePrescriptions
        , ITimelineReferrals
        , IETimelineVisitStatus
        , IDoctor
        , IEReferralType
        , IIsServiceWithOverbookingRegularDistribution {
}
