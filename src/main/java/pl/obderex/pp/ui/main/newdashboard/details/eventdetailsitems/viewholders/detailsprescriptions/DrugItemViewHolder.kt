/*
 * Renders one prescribed drug as a list row: bind joins the drug fields into one details line with
 * the name styled bold, then shows a fill date line only when realization formats to a non-null
 * value.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions

import androidx.core.view.isVisible
import pl.obderex.common.extensions.formatWithPattern
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemDetailsPrescriptionsDrugItemBinding
import pl.obderex.pp.ui.common.ResourceTextProvider
import app.ui.util.applyStyledText
import app.ui.util.applyStyledSubstring

internal class DrugItemViewHolder(
    private val binding: ItemDetailsPrescriptionsDrugItemBinding,
    private val resourceTextProvider: ResourceTextProvider
) : BaseViewHolder<PrescriptionItem.Drug>(binding) {

    private val context = binding.root.context

    override fun bind(item: PrescriptionItem.Drug) {
        // Blank quantity falls back to the package description alone
        val quantity = item.quantity.takeUnless { it.isBlank() }
            ?.let {
                resourceTextProvider.getString(R.string.quantityWithPackage,
                    item.quantity,
                    item.drugPackage)
            } ?: item.drugPackage

        // Fields join in fixed order with "; ": name A, form B, dosage C, quantity text Q and
        // final dosage D give "A; B; C; Q; D".
        val text = item.name + "; " + item.form + "; " + item.drugDosage + "; " + quantity + "; " +
                item.finalDosage

        val spannableDetails = text
            .applyStyledText(context, R.style.Body_M, R.attr.shadePrimary)
            .applyStyledSubstring(context,
                R.style.Body_MBold,
                R.attr.shadePrimary,
                item.name)

        binding.prescriptionDetails.text = spannableDetails

        // Hidden first so that a bind without a date does not keep the row shown from an earlier
        // bind of this holder.
        binding.prescriptionRealizationDate.isVisible = false
        item.realization?.formatWithPattern("d MMM yyyy")?.let {
            // No separator is added here, so any space between label and date must come from the
            // can_be_filled text; only the date part is then bolded.
            val output = context.getString(R.string.can_be_filled) + it

            val spannableRealizationDate = output
                .applyStyledText(context, R.style.Body_M, R.attr.shadePrimary)
                .applyStyledSubstring(context, R.style.Body_MBold, R.attr.shadePrimary, it)

            binding.prescriptionRealizationDate.isVisible = true
            binding.prescriptionRealizationDate.text = spannableRealizationDate
        }
    }
}
