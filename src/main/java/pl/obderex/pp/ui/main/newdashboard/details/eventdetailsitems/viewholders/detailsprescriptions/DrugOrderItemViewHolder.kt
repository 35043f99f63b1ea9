/*
 * Renders one drug order as a list row, building the details line like the plain drug row but
 * wrapping the fill date in the from__0025_0040 string, and adding a status label with a tinted
 * colour marker and an optional doctor comment. Each optional part is hidden before bind checks
 * its value, so rebinding with missing data leaves no stale content.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions

import androidx.core.view.isVisible
import pl.obderex.common.extensions.formatWithPattern
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemDetailsPrescriptionsOrderDrugItemBinding
import pl.obderex.pp.ui.common.ResourceTextProvider
import app.ui.util.applyStyledText
import app.ui.util.applyStyledSubstring
import app.ui.util.setBackgroundTintRes

internal class DrugOrderItemViewHolder(
    private val binding: ItemDetailsPrescriptionsOrderDrugItemBinding,
    private val resourceTextProvider: ResourceTextProvider
) : BaseViewHolder<PrescriptionItem.DrugOrder>(binding) {

    private val context = binding.root.context

    override fun bind(item: PrescriptionItem.DrugOrder) {
        // Blank quantity falls back to the package description alone
        val quantity = item.quantity.takeUnless { it.isBlank() }
            ?.let {
                resourceTextProvider.getString(R.string.quantityWithPackage,
                    item.quantity,
                    item.drugPackage)
            } ?: item.drugPackage

        val text = item.name + "; " + item.form + "; " + item.drugDosage + "; " +
                quantity + "; " + item.finalDosage

        val spannableDetails = text
            .applyStyledText(context, R.style.Body_M, R.attr.shadePrimary)
            .applyStyledSubstring(context, R.style.Body_MBold, R.attr.shadePrimary, item.name)

        binding.prescriptionDetails.text = spannableDetails

        binding.prescriptionRealizationDate.isVisible = false
        // realizationFrom is formatted and passed as the argument of from__0025_0040; the whole
        // formatted outputDate, not just the date, is the substring given the bold style.
        item.realizationFrom?.formatWithPattern("d MMM yyyy")?.let {
            val outputDate = context.getString(R.string.from__0025_0040, it)
            val output = context.getString(R.string.can_be_filled) + outputDate
            val spannableRealizationDate = output
                .applyStyledText(context, R.style.Body_M, R.attr.shadePrimary)
                .applyStyledSubstring(context, R.style.Body_MBold, R.attr.shadePrimary, outputDate)

            binding.prescriptionRealizationDate.isVisible = true
            binding.prescriptionRealizationDate.text = spannableRealizationDate
        }

        // The status supplies both a text resource and a colour resource, so each status value
        // carries its own label and tint.
        binding.prescriptionStatus.setText(item.status.textStatus)
        binding.prescriptionStatusColor.setBackgroundTintRes(item.status.color)

        // Reset like the date row: a null doctorComment keeps the comment view hidden.
        binding.prescriptionDoctorCommentView.isVisible = false
        item.doctorComment?.let {
            binding.prescriptionDoctorCommentView.isVisible = true
            binding.prescriptionDoctorComment.text = it
        }
    }
}
