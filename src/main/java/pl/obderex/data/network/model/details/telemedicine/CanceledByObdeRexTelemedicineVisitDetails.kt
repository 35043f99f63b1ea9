/*
 * Holds the details of a telemedicine visit that the JSON marks as canceled, as Gson reads them
 * from a server response. Each property is bound to a capitalized JSON key. Both dates go through
 * UTCDateAdapter instead of Gson's default date parsing. Every property overrides a member of one
 * of the implemented interfaces. Callers can therefore read status, doctor, payment state,
 * referral type or the overbooking flag through those narrow types without knowing this class.
 */
package pl.obderex.data.network.model.details.telemedicine

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.ICanceledByObderexArtifact
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IPaymentState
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
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

/**
 * Only referralId and howToBookAgainInfo are declared nullable, so they may be absent. The key
 * "HowToBookInfo" feeds howToBookAgainInfo, so renaming the property leaves the mapping intact,
 * but changing the annotation breaks it. Gson fills fields reflectively and does not run Kotlin's
 * null checks, so a key missing from the JSON can still leave a non-null property holding null.
 * Equality and copy come from the data class and compare all fifteen properties.
 */
@Keep
data class CanceledByObdeRexTelemedicineVisitDetails(
    @SerializedName("Date")
    @JsonAdapter(UTCDateAdapter::class) override val date: Date,
    @SerializedName("DateTo")
    @JsonAdapter(UTCDateAdapter::class) override val dateTo: Date,
    @SerializedName("Doctor") override val doctor: Doctor,
    @SerializedName("EventId") override val eventId: Long,
    @SerializedName("EventType") override val eventType: ETimelineEventType,
    @SerializedName("IsServiceWithOverbookingRegularDistribution") override val isServiceWithOverbookingRegularDistribution: Boolean,
    @SerializedName("Links") override val links: List<Link>,
    @SerializedName("ReferralType") override val referralType: EReferralType,
    @SerializedName("ReferralId") override val referralId: Long?,
    @SerializedName("Status") override val status: ETimelineVisitStatus,
    @SerializedName("Title") override val title: String,
    @SerializedName("DownloadLinks") override val downloadLinks: List<DownloadLink>,
    @SerializedName("HowToBookInfo") override val howToBookAgainInfo: HowToBookAgainInfo?,
    @SerializedName("ServiceVariant") override val serviceVariant: ServiceVariant,
    @SerializedName("PaymentState") override val paymentState: EPaymentState
) : BaseTelemedicineVisitDetails,
    ICanceledByObderexArtifact,
    IPaymentState,
    IETimelineVisitStatus,
    IDoctor,
    IEReferralType,
    IIsServiceWithOverbookingRegularDistribution
