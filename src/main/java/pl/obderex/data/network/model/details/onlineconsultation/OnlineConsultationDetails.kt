/*
 * Holds the full detail of one online consultation, as Gson parses it from the "Detail" object of
 * BaseOnlineConsultationDetails. JSON keys are PascalCase and mapped by @SerializedName, and the
 * consultation date goes through UTCDateAdapter, as ChatMessage timestamps do. The class
 * implements many small interfaces. Shared timeline and details code can therefore read the
 * doctor, chat, visit status, sick leave, prescriptions, e-prescriptions, referrals,
 * recommendations and empty-state info through those contracts instead of this concrete type. Gson
 * sets fields by reflection, so Kotlin nullability is not checked at parse time; only chat,
 * recommendations and emptyStateInfo are declared nullable.
 */
package pl.obderex.data.network.model.details.onlineconsultation

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EPrescription
import pl.obderex.data.network.model.base.common.EmptyStateInfo
import pl.obderex.data.network.model.base.common.IChat
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.IEmptyStateInfo
import pl.obderex.data.network.model.base.common.ISickLeave
import pl.obderex.data.network.model.base.common.ITimelineEPrescriptions
import pl.obderex.data.network.model.base.common.ITimelinePrescriptions
import pl.obderex.data.network.model.base.common.ITimelineRecommendations
import pl.obderex.data.network.model.base.common.ITimelineReferrals
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.Prescription
import pl.obderex.data.network.model.base.common.Recommendations
import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.data.network.model.base.common.SickLeave
import pl.obderex.data.network.model.details.telemedicine.IConsultationDetails
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

@Keep
data class OnlineConsultationDetails(
    @SerializedName("SickLeave")
    override val sickLeave: List<SickLeave>,

    @SerializedName("Chat")
    override val chat: OnlineConsultationChatData?,

    @SerializedName("Date")
    @JsonAdapter(UTCDateAdapter::class)
    override val date: Date,

    @SerializedName("Doctor")
    override val doctor: Doctor,

    @SerializedName("DownloadLinks")
    override val downloadLinks: List<DownloadLink>,

    @SerializedName("EPrescriptions")
    override val ePrescriptions: List<EPrescription>,

    @SerializedName("EventId")
    override val eventId: Long,

    @SerializedName("EventType")
    override val eventType: ETimelineEventType,

    @SerializedName("Links")
    override val links: List<Link>,

    @SerializedName("Prescriptions")
    override val prescriptions: List<Prescription>,

    @SerializedName("Referrals")
    override val referrals: List<Referral>,

    @SerializedName("Recommendations")
    override val recommendations: Recommendations?,

    @SerializedName("Status")
    override val status: ETimelineVisitStatus,

    @SerializedName("Title")
    override val title: String,

    @SerializedName("Type")
    override val type: String,

    @SerializedName("EmptyStateInfo")
    override val emptyStateInfo: EmptyStateInfo?

): IDoctor,
    IChat,
    IETimelineVisitStatus,
    BaseEvent,
    IConsultationDetails,
    ISickLeave,
    IEmptyStateInfo,
    ITimelinePrescriptions,
    ITimelineEPrescriptions,
    ITimelineReferrals,
    ITimelineRecommendations
