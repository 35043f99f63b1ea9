/*
 * Turns prescription order network models into timeline detail models. Electronic and paper
 * details map each order item through getDrugDetails. getDrugDetails builds one drug item per
 * drug, deriving its display status from the order-level status and that drug's flags via
 * getStatus. Paper details also get a facility label from the clinic and a formatted price. Each
 * is filled only when the detail implements IClinic or ITimelinePaymentInfo respectively.
 */
package pl.obderex.pp.domain.timeline.eventsfactory.detail.prescription

import pl.obderex.data.network.data.ICurrencyFormatter
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IPatientComment
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.details.prescription.ETimelinePrescriptionOrderPrescriptionOrderStatus
import pl.obderex.data.network.model.details.prescription.ElectronicPrescriptionDetail
import pl.obderex.data.network.model.details.prescription.ITimelinePaymentInfo
import pl.obderex.data.network.model.details.prescription.PaperPrescriptionDetail
import pl.obderex.data.network.model.details.prescription.PrescriptionOrderItem
import pl.obderex.pp.domain.timeline.models.PrescriptionOrderDrugItem
import pl.obderex.pp.domain.timeline.models.models.prescription.ElectronicPrescriptionDrugsDetail
import pl.obderex.pp.domain.timeline.models.models.prescription.PaperPrescriptionDrugsDetail
import pl.obderex.pp.domain.timeline.models.models.prescription.PaperPrescriptionDrugsDetails
import pl.obderex.pp.ui.main.newdashboard.details.prescriptiondetailsfactory.EPrescriptionItemStatus

/**
 * A null drugs list yields an empty list; every drug receives the same order-level status.
 */
fun PrescriptionOrderItem.getDrugDetails(status: ETimelinePrescriptionOrderPrescriptionOrderStatus): List<PrescriptionOrderDrugItem> =
    drugs?.map {
        PrescriptionOrderDrugItem(
            it.name,
            it.form,
            it.drugDosage,
            it.finalDosage,
            it.drugPackage,
            it.quantity,
            it.comment,
            it.realizationFrom,
            getStatus(status = status, it.isRejected, it.isAdditional, it.isModified)
        )
    }.orEmpty()

fun ElectronicPrescriptionDetail.getElectronicPrescription() =
    items.map {
        ElectronicPrescriptionDrugsDetail(
            shortCode = it.code?.packetCode,
            barcode = it.code?.packetKey,
            prescriptionOrderDrugItems = it.getDrugDetails(status),
            downloadLink = it.code?.downloadLinks?.getOrNull(0)
        )
    }

/**
 * A null or blank name falls back to address and city; Kotlin templates render a null part as the
 * text "null".
 */
fun Clinic.getFacility() = name.takeIf { !it.isNullOrBlank() } ?: "$address $city"

fun PaperPrescriptionDetail.getPaperPrescription(currencyFormatter: ICurrencyFormatter): PaperPrescriptionDrugsDetails {
    // Safe casts give null facility or price when the detail does not implement the matching
    // interface.
    return PaperPrescriptionDrugsDetails(
        prescriptions = items.map { PaperPrescriptionDrugsDetail(it.getDrugDetails(status)) },
        facility = (this as? IClinic)?.clinic?.getFacility(),
        priceToReceive = (this as? ITimelinePaymentInfo)?.paymentInfo?.let {
            // Passes the raw value and currency code to the injected formatter.
            currencyFormatter.format(it.value, it.currencyCode)
        }
    )
}

/**
 * Null and blank comments both come back as null.
 */
fun IPatientComment.getPatientComment(): String? = patientComment.takeIf { !it.isNullOrBlank() }

private fun getStatus(
    status: ETimelinePrescriptionOrderPrescriptionOrderStatus,
    isRejected: Boolean,
    isAdditional: Boolean,
    isModified: Boolean
): EPrescriptionItemStatus {
    // Per-drug flags override the order status, checked in order: rejected and additional gives
    // REFUSAL. Unlisted statuses also end in REFUSAL.
    return when {
        isRejected -> EPrescriptionItemStatus.REFUSAL
        isAdditional -> EPrescriptionItemStatus.PRESCRIBED_ADDITIONALLY
        isModified -> EPrescriptionItemStatus.MODIFIED
        status == ETimelinePrescriptionOrderPrescriptionOrderStatus.CANCELLED -> EPrescriptionItemStatus.CANCELLED
        status == ETimelinePrescriptionOrderPrescriptionOrderStatus.WAITING -> EPrescriptionItemStatus.WAITING
        status == ETimelinePrescriptionOrderPrescriptionOrderStatus.RECEIVED -> EPrescriptionItemStatus.PICKED_UP
        status == ETimelinePrescriptionOrderPrescriptionOrderStatus.REFUSED -> EPrescriptionItemStatus.REFUSAL
        status == ETimelinePrescriptionOrderPrescriptionOrderStatus.IN_PROGRESS -> EPrescriptionItemStatus.PROCESSED
        status == ETimelinePrescriptionOrderPrescriptionOrderStatus.READY -> EPrescriptionItemStatus.PRESCRIBED
        else -> EPrescriptionItemStatus.REFUSAL
    }
}
