/*
 * Extends the base detail with order items, a paper or electronic type, and a current status.
 */
package pl.obderex.data.network.model.details.prescription

import pl.obderex.data.network.model.base.base.IPrescriptionOrderItems

interface PrescriptionOrderDetail: BasePrescriptionOrderDetails, IPrescriptionOrderItems {
    val prescriptionType : ETimelinePrescriptionOrderPrescriptionType
    val status : ETimelinePrescriptionOrderPrescriptionOrderStatus
}
