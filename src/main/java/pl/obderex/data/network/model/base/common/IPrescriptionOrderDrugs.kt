/*
 * Shared contract for models that expose a non-null list of drugs.
 */
package pl.obderex.data.network.model.base.common

import pl.obderex.data.network.model.events.prescriptionorder.PrescriptionOrderDrug

interface IPrescriptionOrderDrugs {
    val drugs: List<PrescriptionOrderDrug>
}
