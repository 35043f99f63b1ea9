/*
 * Converts network prescriptions and e-prescriptions into detail models. Both public extensions
 * share createDrugItem, which copies the fields of each Drug one-to-one into a DrugItem, so the
 * order of the drugs is preserved.
 */
package pl.obderex.pp.domain.timeline.mappers

import pl.obderex.data.network.model.base.common.Drug
import pl.obderex.data.network.model.base.common.EPrescription
import pl.obderex.data.network.model.base.common.Prescription
import pl.obderex.pp.domain.timeline.models.DrugItem
import pl.obderex.pp.domain.timeline.models.models.DrugsDetail
import pl.obderex.pp.domain.timeline.models.models.EPrescriptionDetail

object PrescriptionsMapper {

    fun List<Prescription>.createDrugsDetail(): List<DrugsDetail> =
        map { DrugsDetail(it.drugs.createDrugItem()) }

    fun List<EPrescription>.createEDrugsDetail(): List<EPrescriptionDetail> =
        map {
            // The long and short codes come from the prescription code's packetKey and packetCode.
            // link is the first download link, or null when there are none.
            EPrescriptionDetail(
                drugs = it.drugs.createDrugItem(),
                longCode = it.code.packetKey,
                shortCode = it.code.packetCode,
                link = it.code.downloadLinks.getOrNull(0),
            )
        }

    private fun List<Drug>.createDrugItem() = map {
        DrugItem(
            name = it.name,
            form = it.form,
            drugDosage = it.drugDosage,
            finalDosage = it.finalDosage,
            drugPackage = it.drugPackage,
            quantity = it.quantity,
            realizationFrom = it.realizationFrom,
        )
    }
}
