/*
 * Holds one timeline visit event with its clinic, doctor, referral, dates, links, service details
 * and status, as Gson builds it from a JSON object. Each property is bound to its JSON key by
 * SerializedName, and both dates are parsed through UTCDateAdapter. Every property is an override,
 * so the object can be used through each interface it implements, such as IClinic or
 * BaseBookableEvent.
 */
package pl.obderex.data.network.model.events.visit.event

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.BaseBookableEvent
import pl.obderex.data.network.model.base.base.ICanceledByObderexArtifact
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IReferralSourceVisitId
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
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
 * The key HowToBookInfo fills howToBookAgainInfo, so here the JSON name and the property name
 * differ. Only referralId, howToBookAgainInfo and referralSourceVisitId are declared nullable;
 * Gson sets fields reflectively and does not check Kotlin nullability, so if another key is
 * missing its non-null property holds null and fails only when used. Status goes through the
 * SerializedName names of ETimelineVisitStatus, so JSON Cancelled becomes CANCELLED. As a data
 * class, equality, hashCode and copy cover all sixteen properties.
 */
@Keep
data class CanceledByObdeRexVisit(
    @SerializedName("Clinic")
    override val clinic: Clinic,
    @SerializedName("Doctor")
    override val doctor: Doctor,
    @SerializedName("ReferralType")
    override val referralType: EReferralType,
    @SerializedName("EventId")
    override val eventId: Long,
    @SerializedName("ReferralId")
    override val referralId: Long?,
    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("Date")
    override val date: Date,
    @SerializedName("Title")
    override val title: String,
    @SerializedName("Links")
    override val links: List<Link>,
    @SerializedName("DownloadLinks")
    override val downloadLinks: List<DownloadLink>,
    @SerializedName("HowToBookInfo")
    override val howToBookAgainInfo: HowToBookAgainInfo?,
    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("DateTo")
    override val dateTo: Date,
    @SerializedName("IsServiceWithOverbookingRegularDistribution")
    override val isServiceWithOverbookingRegularDistribution: Boolean,
    @SerializedName("EventType")
    override val eventType: ETimelineEventType,
    @SerializedName("ServiceVariant")
    override val serviceVariant: ServiceVariant,
    @SerializedName("ReferralSourceVisitId")
    override val referralSourceVisitId: Long?,
    @SerializedName("Status")
    override val status: ETimelineVisitStatus
) : IClinic, IDoctor, IEReferralType, IETimelineVisitStatus, BaseBookableEvent,
    ICanceledByObderexArtifact, IReferralSourceVisitId, IIsServiceWithOverbookingRegularDistribution
