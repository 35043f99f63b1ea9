/*
 * Holds one visit event from a timeline as Gson reads it from JSON. Each property is filled from
 * the capitalized JSON key named in its SerializedName annotation. Date and DateTo are parsed by
 * UTCDateAdapter rather than Gson's default date handling. Every property overrides a member of
 * the implemented interfaces, so the object can be passed to code that expects any of those types.
 */
package pl.obderex.data.network.model.events.visit.event

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.BaseBookableEvent
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

/**
 * Keep stops code shrinking from removing or renaming this class, so Gson's reflection can still
 * match its fields to the JSON keys. Renaming a Kotlin property is safe only while its
 * SerializedName value stays the same.
 */
@Keep
data class RealizedVisit(
    @SerializedName("Clinic")
    override val clinic: Clinic,
    @SerializedName("Doctor")
    override val doctor: Doctor,
    @SerializedName("ReferralType")
    override val referralType: EReferralType,
    @SerializedName("EventId")
    override val eventId: Long,
    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("Date")
    override val date: Date,
    @SerializedName("Title")
    override val title: String,
    @SerializedName("Links")
    override val links: List<Link>,
    @SerializedName("DownloadLinks")
    override val downloadLinks: List<DownloadLink>,
    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("DateTo")
    override val dateTo: Date,
    @SerializedName("IsServiceWithOverbookingRegularDistribution")

    override val isServiceWithOverbookingRegularDistribution: Boolean,
    @SerializedName("EventType")
    override val eventType: ETimelineEventType,
    @SerializedName("Status")
    override val status: ETimelineVisitStatus,
) : IDoctor,
    IEReferralType,
    BaseBookableEvent,
    IClinic,
    IETimelineVisitStatus,
    IIsServiceWithOverbookingRegularDistribution {
}
