/*
 * Describes one reserved visit as received from the network. Gson fills each property from the
 * JSON key named in its SerializedName annotation, and both Date fields are parsed by
 * UTCDateAdapter instead of Gson's default date handling. The class only carries data and adds no
 * behaviour. Each overridden property satisfies one of the interfaces it implements, so code that
 * needs a single facet, such as payment or clinic data, can take the object through that
 * interface. Nullable types mark parts the response may omit: impediments, preparation, payment
 * info, questionnaire and status message.
 */
package pl.obderex.data.network.model.details.visits

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.ICalendarable
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IFromEreferral
import pl.obderex.data.network.model.base.base.IImpediments
import pl.obderex.data.network.model.base.base.IIsOverbooked
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IPayable
import pl.obderex.data.network.model.base.base.IPreparation
import pl.obderex.data.network.model.base.base.IQuestionnaireInformation
import pl.obderex.data.network.model.base.base.IStatusMessage
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EOnlinePaymentType
import pl.obderex.data.network.model.base.common.EPaymentState
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.TimelinePaymentInfo
import pl.obderex.data.network.model.base.common.TimelineStatusMessageItem
import pl.obderex.data.network.model.details.BaseVisitDetails
import pl.obderex.data.network.model.details.QuestionnaireBeforeServiceInformation
import pl.obderex.data.network.model.details.medicalexam.model.Impediments
import pl.obderex.data.network.model.details.medicalexam.model.Preparation
import pl.obderex.data.network.model.details.prescription.ITimelinePaymentInfo
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

/**
 * Keep tells code shrinking to retain this class, because Gson reads its fields by reflection. The
 * defaults for isOverbooked and links apply only when an instance is built from Kotlin. Since the
 * other parameters have no defaults, the class has no no-argument constructor, so Gson sets fields
 * straight from the JSON without running those defaults. As a data class, its equals, hashCode and
 * copy cover all twenty-one constructor parameters, so two details compare equal only when every
 * field matches.
 */
@Keep
data class ReservedVisitDetail(
        @SerializedName("Clinic") override val clinic: Clinic,
        @JsonAdapter(UTCDateAdapter::class)
        @SerializedName("Date") override val date: Date,
        @SerializedName("Doctor") override val doctor: Doctor,
        @SerializedName("DownloadLinks") override val downloadLinks: List<DownloadLink>,
        @SerializedName("EventId") override val eventId: Long,
        @SerializedName("EventType") override val eventType: ETimelineEventType,
        @SerializedName("Impediments") override val impediments: Impediments?,
        @SerializedName("IsOverbooked") override val isOverbooked: Boolean = false,
        @SerializedName("Links") override val links: List<Link> = emptyList(),
        @SerializedName("PaymentInfo") override val paymentInfo: TimelinePaymentInfo?,
        @SerializedName("Preparation") override val preparation: Preparation?,
        @SerializedName("ReferralType") override val referralType: EReferralType,
        @SerializedName("Status") override val status: ETimelineVisitStatus,
        @SerializedName("Title") override val title: String,
        @JsonAdapter(UTCDateAdapter::class)
        @SerializedName("DateTo") override val dateTo: Date,
        @SerializedName("IsServiceWithOverbookingRegularDistribution") override val isServiceWithOverbookingRegularDistribution: Boolean,
        @SerializedName("FromEreferral") override val fromEreferral: Boolean,
        @SerializedName("PaymentState") override val paymentState: EPaymentState,
        @SerializedName("OnlinePaymentType") override val onlinePaymentType: EOnlinePaymentType,
        @SerializedName("QuestionnaireBeforeServiceInformation") override val questionnaireBeforeServiceInformation: QuestionnaireBeforeServiceInformation?,
        @SerializedName("StatusMessage") override val statusMessage: TimelineStatusMessageItem?
) :
        BaseVisitDetails,
        IFromEreferral,
        IPayable,
        IQuestionnaireInformation,
        IStatusMessage,
        IClinic,
        IPreparation,
        IETimelineVisitStatus,
        IDoctor,
        IEReferralType,
        ITimelinePaymentInfo,
        IImpediments,
        ICalendarable,
        IIsServiceWithOverbookingRegularDistribution,
        IIsOverbooked {
}
