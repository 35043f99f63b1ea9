/*
 * Exposes a non-null list of PrescriptionOrderItem entries to implementing types.
 */
package pl.obderex.data.network.model.base.base

import pl.obderex.data.network.model.details.prescription.PrescriptionOrderItem

interface IPrescriptionOrderItems {
    val items: List<PrescriptionOrderItem>
}
