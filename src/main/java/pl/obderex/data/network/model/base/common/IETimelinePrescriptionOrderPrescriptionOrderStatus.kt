/*
 * Shared contract for models that expose a non-null prescription order status, typed as
 * ETimelinePrescriptionOrderPrescriptionOrderStatus.
 */
package pl.obderex.data.network.model.base.common

import pl.obderex.data.network.model.details.prescription.ETimelinePrescriptionOrderPrescriptionOrderStatus

interface IETimelinePrescriptionOrderPrescriptionOrderStatus {
    val status: ETimelinePrescriptionOrderPrescriptionOrderStatus
}
