/*
 * Repeats DrugItem's fields and defaults and adds a required status; because status follows
 * defaulted parameters, it must be passed by name unless all earlier arguments are given.
 */
package pl.obderex.pp.domain.timeline.models

import java.util.Date
import pl.obderex.pp.ui.main.newdashboard.details.prescriptiondetailsfactory.EPrescriptionItemStatus

data class PrescriptionOrderDrugItem(
    val name: String,
    val form: String,
    val drugDosage: String,
    val finalDosage: String,
    val drugPackage: String,
    val quantity: String,
    val comment: String = "",
    val realizationFrom: Date? = null,
    val status: EPrescriptionItemStatus,
)
