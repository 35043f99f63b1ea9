/*
 * Describes a prescription-order timeline event with the same JSON keys, date adapter and
 * interfaces as InProgressPrescriptionOrder, so the two differ only in concrete type. Code written
 * against the shared interfaces handles both alike. The Status and EventType values come from the
 * JSON rather than from the class, so nothing here ties them to the class chosen.
 */
package pl.obderex.data.network.model.events.prescriptionorder

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.BasePrescriptionOrder
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.IEPrescriptionType
import pl.obderex.data.network.model.base.common.IETimelinePrescriptionOrderPrescriptionOrderStatus
import pl.obderex.data.network.model.base.common.IPrescriptionOrderDrugs
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.details.prescription.ETimelinePrescriptionOrderPrescriptionOrderStatus
import pl.obderex.data.network.model.events.ETimelineEventType

/**
 * Keep protects the constructor and fields from shrinking. As a data class, its equals and copy
 * cover all nine properties, including the drug and link lists.
 */
@Keep
data class ReadyPrescriptionOrder(
    @SerializedName("EventId")
    override val eventId: Long,

    @SerializedName("Drugs")
    override val drugs: List<PrescriptionOrderDrug>,

    @SerializedName("PrescriptionType")
    override val prescriptionType: EPrescriptionType,

    @SerializedName("Date")
    @JsonAdapter(UTCDateAdapter::class)
    override val date: Date,
    @SerializedName("Title")
    override val title: String,
    @SerializedName("Links")
    override val links: List<Link>,
    @SerializedName("DownloadLinks")
    override val downloadLinks: List<DownloadLink>,
    @SerializedName("Status")
    override val status: ETimelinePrescriptionOrderPrescriptionOrderStatus,
    @SerializedName("EventType")
    override val eventType: ETimelineEventType
) : BasePrescriptionOrder, IPrescriptionOrderDrugs, IETimelinePrescriptionOrderPrescriptionOrderStatus,
    IEPrescriptionType
