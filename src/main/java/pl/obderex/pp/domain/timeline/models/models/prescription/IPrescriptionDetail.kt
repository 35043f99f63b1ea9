/*
 * Because the interface is sealed, its implementations must sit in this module and package, and
 * each one exposes its ordered drug items.
 */
package pl.obderex.pp.domain.timeline.models.models.prescription

import pl.obderex.pp.domain.timeline.models.PrescriptionOrderDrugItem

sealed interface IPrescriptionDetail {
    val prescriptionOrderDrugItems: List<PrescriptionOrderDrugItem>
}
