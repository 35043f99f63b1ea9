/*
 * Pairs each prescription item state with the string resource for its label and the colour
 * resource it is drawn in.
 */
package pl.obderex.pp.ui.main.newdashboard.details.prescriptiondetailsfactory

import androidx.annotation.ColorRes
import pl.obderex.pp.R

/**
 * Several states share a colour: CANCELLED and REFUSAL use function_error, and PICKED_UP and
 * PRESCRIBED use brand_green.
 */
enum class EPrescriptionItemStatus(
        val textStatus: Int,
        @ColorRes
        val color: Int
) {
    CANCELLED(R.string.cancelled, R.color.function_error),
    WAITING(R.string.drug_waiting_to_be_prescribed, R.color.shade_placeholder),
    PICKED_UP(R.string.prescription_picked_up, R.color.brand_green),
    REFUSAL(R.string.refusal_to_prescribe_drug, R.color.function_error),
    PRESCRIBED_ADDITIONALLY(
            R.string.drug_prescribed_additionally,
            R.color.function_primary
    ),
    PROCESSED(R.string.processed, R.color.shade_placeholder),
    PRESCRIBED(R.string.drug_prescribed, R.color.brand_green),
    MODIFIED(R.string.drug_prescribed_modified, R.color.function_warning)
}
