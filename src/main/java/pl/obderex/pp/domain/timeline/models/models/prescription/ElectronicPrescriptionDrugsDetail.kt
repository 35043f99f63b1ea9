/*
 * Holds an electronic prescription's short code, barcode, optional download link and drug items,
 * as one case of the sealed prescription-detail interface.
 */
package pl.obderex.pp.domain.timeline.models.models.prescription

import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.pp.domain.timeline.models.PrescriptionOrderDrugItem

data class ElectronicPrescriptionDrugsDetail(
    val shortCode: String?,
    val barcode: String?,
    override val prescriptionOrderDrugItems: List<PrescriptionOrderDrugItem>,
    val downloadLink: DownloadLink?,
) : IPrescriptionDetail
