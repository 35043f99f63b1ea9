package pl.obderex.pp.domain.timeline.models.models.prescription

import pl.obderex.pp.domain.timeline.models.PrescriptionOrderDrugItem

/**
 * Paper case of the sealed detail type, holding only its drug items, with no codes or link.
 */
data class PaperPrescriptionDrugsDetail(
    override val prescriptionOrderDrugItems: List<PrescriptionOrderDrugItem>,
) : IPrescriptionDetail
