/*
 * Describes one timeline event for an "other" medical exam as Gson reads it from a JSON payload.
 * @SerializedName binds each property to a capitalized JSON key, and the date is parsed through
 * UTCDateAdapter instead of Gson's default Date handling. Every property overrides a member of the
 * implemented interfaces. Code that works through BaseEvent, IDoctor, IClinic, IStatusMessage or
 * the other interfaces can therefore read this event without knowing its concrete type.
 */
package pl.obderex.data.network.model.events.medicalexam.other

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IShortExaminationNames
import pl.obderex.data.network.model.base.base.IStatusMessage
import pl.obderex.data.network.model.base.base.medical.BaseMedicalExamOther
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.TimelineStatusMessageItem
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.medicalexam.ShortExaminationNames
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

@Keep
data class InprogressMedicalExamOther(
    @SerializedName("ShortExaminationNames") override val shortExaminationNames: List<ShortExaminationNames>,
    @SerializedName("Doctor") override val doctor: Doctor,
    @SerializedName("Clinic") override val clinic: Clinic,
    @SerializedName("ReferralType") override val referralType: EReferralType,
    @SerializedName("IsServiceWithOverbookingRegularDistribution") override val isServiceWithOverbookingRegularDistribution: Boolean,
    @SerializedName("EventId") override val eventId: Long,
    @SerializedName("Date")
    @JsonAdapter(UTCDateAdapter::class)
    override val date: Date,
    @SerializedName("Title") override val title: String,
    @SerializedName("Links") override val links: List<Link>,
    @SerializedName("DownloadLinks") override val downloadLinks: List<DownloadLink>,
    @SerializedName("EventType") override val eventType: ETimelineEventType,
    @SerializedName("StatusMessage") override val statusMessage: TimelineStatusMessageItem?,
    @SerializedName("Status") override val status: ETimelineVisitStatus

) : BaseEvent, BaseMedicalExamOther, IStatusMessage, IShortExaminationNames, IDoctor, IClinic,
    IIsServiceWithOverbookingRegularDistribution, IEReferralType, IETimelineVisitStatus {
}
