package pl.obderex.data.network.model.details.visits

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IPaymentState
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EPaymentState
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.details.BaseVisitDetails
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

/**
 * Visit the patient did not show up for, with its payment state
 */
@Keep
data class NotShowedVisitDetail(
    @SerializedName("Clinic")
    override val clinic: Clinic,

    @SerializedName("Date")
    @JsonAdapter(UTCDateAdapter::class)
    override val date: Date,

    @SerializedName("Doctor")
    override val doctor: Doctor,

    @SerializedName("DownloadLinks")
    override val downloadLinks: List<DownloadLink>,

    @SerializedName("EventId")
    override val eventId: Long,

    @SerializedName("EventType")
    override val eventType: ETimelineEventType,

    @SerializedName("Links")
    override val links: List<Link>,

    @SerializedName("ReferralType")
    override val referralType: EReferralType,

    @SerializedName("Status")
    override val status: ETimelineVisitStatus,

    @SerializedName("Title")
    override val title: String,

    @SerializedName("DateTo")
    @JsonAdapter(UTCDateAdapter::class)
    override val dateTo: Date,

    @SerializedName("IsServiceWithOverbookingRegularDistribution")
    override val isServiceWithOverbookingRegularDistribution: Boolean,

    @SerializedName("PaymentState")
    override val paymentState: EPaymentState
) : BaseVisitDetails,
    IPaymentState,
    IClinic,
    IETimelineVisitStatus,
    IDoctor,
    IEReferralType,
    IIsServiceWithOverbookingRegularDistribution
