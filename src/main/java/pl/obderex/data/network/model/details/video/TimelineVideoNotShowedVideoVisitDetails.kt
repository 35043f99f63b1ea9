/*
 * Holds one not-showed video visit in the shape Gson reads from a network response: JSON keys
 * reach properties through SerializedName, and Date and DateTo are parsed by UTCDateAdapter. It
 * shares its visit, doctor, referral and overbooking properties with the in-progress variant, but
 * adds a payment state exposed through IPaymentState and carries neither a status message nor
 * IAddFileAction.
 */
package pl.obderex.data.network.model.details.video

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IPaymentState
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EPaymentState
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

/**
 * Keep keeps the class and its members through shrinking so Gson can still bind the serialized
 * names by reflection; no property here is declared nullable, and each one overrides an interface
 * member, so callers reach the payment state only through IPaymentState or this concrete type.
 */
@Keep
data class TimelineVideoNotShowedVideoVisitDetails(
    @SerializedName("PaymentState") override val paymentState: EPaymentState,
    @SerializedName("Doctor") override val doctor: Doctor,
    @SerializedName("ReferralType") override val referralType: EReferralType,
    @SerializedName("Status") override val status: ETimelineVisitStatus,
    @SerializedName("DateTo") @JsonAdapter(UTCDateAdapter::class) override val dateTo: Date,
    @SerializedName("IsServiceWithOverbookingRegularDistribution") override val isServiceWithOverbookingRegularDistribution: Boolean,
    @SerializedName("EventId") override val eventId: Long,
    @SerializedName("Type") override val type: EVideoDetailsType,
    @SerializedName("Date") @JsonAdapter(UTCDateAdapter::class) override val date: Date,
    @SerializedName("Title") override val title: String,
    @SerializedName("EventType") override val eventType: ETimelineEventType,
    @SerializedName("Links") override val links: List<Link>,
    @SerializedName("DownloadLinks") override val downloadLinks: List<DownloadLink>
): BaseVideoVisitDetails, IPaymentState, IETimelineVisitStatus, IDoctor, IEReferralType,
    IIsServiceWithOverbookingRegularDistribution {
}
