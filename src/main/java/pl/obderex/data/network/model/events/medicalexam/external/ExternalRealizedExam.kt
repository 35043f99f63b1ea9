/*
 * Holds one timeline event for an exam identified by a single examination name string, as Gson
 * decodes it from JSON. Every constructor property overrides a member of BaseExternalEvent or of
 * the listed interfaces, so code can read the event through any of those types. Unlike the
 * bookable model, it carries three Boolean flags for visit time, preparation and outsourcing, and
 * no list of short names or referral type.
 */
package pl.obderex.data.network.model.events.medicalexam.external

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.BaseExternalEvent
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IExaminationName
import pl.obderex.data.network.model.base.base.IIsKnownVisitTime
import pl.obderex.data.network.model.base.base.IIsOutsourced
import pl.obderex.data.network.model.base.base.IIsPreparationRequired
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

@Keep
data class ExternalRealizedExam(
    @SerializedName("Clinic")
    override val clinic: Clinic,
    @SerializedName("Doctor")
    override val doctor: Doctor,
    @SerializedName("Status")
    override val status: ETimelineVisitStatus,
    @SerializedName("EventId")
    override val eventId: Long,
    @SerializedName("Date")
    @JsonAdapter(UTCDateAdapter::class)
    override val date: Date,
    @SerializedName("Title")
    override val title: String,
    @SerializedName("Links")
    override val links: List<Link>,
    @SerializedName("DownloadLinks")
    override val downloadLinks: List<DownloadLink>,
    @SerializedName("EventType")
    override val eventType: ETimelineEventType,
    @SerializedName("IsKnownVisitTime")
    override val isKnownVisitTime: Boolean,
    @SerializedName("IsPreparationRequired")
    override val isPreparationRequired: Boolean,
    @SerializedName("IsOutsourced")
    override val isOutsourced: Boolean,
    @SerializedName("ExaminationName")
    override val examinationName: String
) : IETimelineVisitStatus, IIsPreparationRequired, IIsKnownVisitTime, IIsOutsourced, IDoctor, IClinic,
    IExaminationName, BaseExternalEvent
