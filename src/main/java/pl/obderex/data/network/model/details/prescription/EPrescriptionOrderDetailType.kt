/*
 * Lists the ten prescription order detail variants and maps each to the string Gson reads and
 * writes for it. Five are electronic (cancelled, in progress, ready, refused, waiting) and five
 * are paper (in progress, ready, received, refused, waiting), so electronic has no received state
 * and paper has no cancelled state.
 */
package pl.obderex.data.network.model.details.prescription

import com.google.gson.annotations.SerializedName

/**
 * The type string repeats the SerializedName text, so code can get the wire name without
 * reflection; both copies must be changed together.
 */
enum class EPrescriptionOrderDetailType(val type: String) {
    /**
     * Gson matches the JSON string exactly, e.g.
     * "Timeline_PrescriptionOrder_PaperReadyPrescriptionOrderDetail" becomes PAPER_READY, and an
     * unknown string deserializes to null rather than throwing.
     */
    @SerializedName("Timeline_PrescriptionOrder_ElectronicCancelledPrescriptionOrderDetail")
    ELECTRONIC_CANCELLED("Timeline_PrescriptionOrder_ElectronicCancelledPrescriptionOrderDetail"),

    @SerializedName("Timeline_PrescriptionOrder_ElectronicInProgressPrescriptionOrderDetail")
    ELECTRONIC_IN_PROGRESS("Timeline_PrescriptionOrder_ElectronicInProgressPrescriptionOrderDetail"),

    @SerializedName("Timeline_PrescriptionOrder_ElectronicReadyPrescriptionOrderDetail")
    ELECTRONIC_READY("Timeline_PrescriptionOrder_ElectronicReadyPrescriptionOrderDetail"),

    @SerializedName("Timeline_PrescriptionOrder_ElectronicRefusedPrescriptionOrderDetail")
    ELECTRONIC_REFUSED("Timeline_PrescriptionOrder_ElectronicRefusedPrescriptionOrderDetail"),

    @SerializedName("Timeline_PrescriptionOrder_ElectronicWaitingPrescriptionOrderDetail")
    ELECTRONIC_WAITING("Timeline_PrescriptionOrder_ElectronicWaitingPrescriptionOrderDetail"),

    @SerializedName("Timeline_PrescriptionOrder_PaperInProgressPrescriptionOrderDetail")
    PAPER_IN_PROGRESS("Timeline_PrescriptionOrder_PaperInProgressPrescriptionOrderDetail"),

    @SerializedName("Timeline_PrescriptionOrder_PaperReadyPrescriptionOrderDetail")
    PAPER_READY("Timeline_PrescriptionOrder_PaperReadyPrescriptionOrderDetail"),

    @SerializedName("Timeline_PrescriptionOrder_PaperReceivedPrescriptionOrderDetail")
    PAPER_RECEIVED("Timeline_PrescriptionOrder_PaperReceivedPrescriptionOrderDetail"),

    @SerializedName("Timeline_PrescriptionOrder_PaperRefusedPrescriptionOrderDetail")
    PAPER_REFUSED("Timeline_PrescriptionOrder_PaperRefusedPrescriptionOrderDetail"),

    @SerializedName("Timeline_PrescriptionOrder_PaperWaitingPrescriptionOrderDetail")
    PAPER_WAITING("Timeline_PrescriptionOrder_PaperWaitingPrescriptionOrderDetail")
}
