/*
 * Lists the six prescription order states, each paired with the timeline type string that names
 * it.
 */
package pl.obderex.data.network.model.events.prescriptionorder

import androidx.annotation.Keep

@Keep
enum class EPrescriptionOrderState(val type: String) {
    /**
     * Every type string joins the Timeline_PrescriptionOrder_ prefix with the state name in
     * PascalCase.
     */
    WAITING_PRESCRIPTION_ORDER("Timeline_PrescriptionOrder_WaitingPrescriptionOrder"),
    REFUSED_PRESCRIPTION_ORDER("Timeline_PrescriptionOrder_RefusedPrescriptionOrder"),
    RECEIVED_PRESCRIPTION_ORDER("Timeline_PrescriptionOrder_ReceivedPrescriptionOrder"),
    READY_PRESCRIPTION_ORDER("Timeline_PrescriptionOrder_ReadyPrescriptionOrder"),
    IN_PROGRESS_PRESCRIPTION_ORDER("Timeline_PrescriptionOrder_InProgressPrescriptionOrder"),
    CANCELLED_PRESCRIPTION_ORDER("Timeline_PrescriptionOrder_CancelledPrescriptionOrder")
}
