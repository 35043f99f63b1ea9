/*
 * Holds the prescription data shown in event details: plain drug entries, drug orders carrying a
 * status, and a prescription code. The three top-level lists and code are nullable, so readers
 * must handle each being absent.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions

import java.util.Date

import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.pp.ui.main.newdashboard.details.prescriptiondetailsfactory.EPrescriptionItemStatus

data class PrescriptionItem(
    val drugs: List<Drug>?,
    val drugsOrder: List<DrugOrder>?,
    val prescriptionCode: PrescriptionCode?
) {
    /**
     * Dosage, package and quantity are kept as preformatted strings, and only the realization date
     * is optional.
     */
    data class Drug(
        val name: String,
        val form: String,
        val drugDosage: String,
        val finalDosage: String,
        val drugPackage: String,
        val quantity: String,
        val realization: Date?
    )
    /**
     * Unlike Drug, an order carries an EPrescriptionItemStatus, an optional doctor comment and a
     * start date rather than a realization date.
     */
    data class DrugOrder(
        val name: String,
        val form: String,
        val drugDosage: String,
        val finalDosage: String,
        val drugPackage: String,
        val quantity: String,
        val status: EPrescriptionItemStatus,
        val doctorComment: String?,
        val realizationFrom: Date?
    )
    /**
     * Either code or the link may be null independently of the others.
     */
    data class PrescriptionCode(
        val longCode: String?,
        val shortCode: String?,
        val link: DownloadLink?
    )
}
