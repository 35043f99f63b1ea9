/*
 * Fills one prescription row: an optional drug list, an optional drug-order list, the
 * e-prescription short code with the code part in bold, an optional PDF download icon, and a
 * barcode with its long code. The two nested lists each have an adapter that is created once per
 * holder and reused on every bind. Bind hides the lists and the download icon first and shows them
 * again only when the item has the data, because holders are recycled between items.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions

import androidx.core.view.isGone
import androidx.core.view.isVisible

import app.ui.util.addDivider
import app.ui.util.applyStyledText
import app.ui.util.applyStyledSubstring

import pl.obderex.pp.R
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemDetailsPrescriptionsPrescriptionBinding
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.actions.EFileType
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadFile
import pl.obderex.pp.utils.BarcodeUtils

class DetailsItemPrescriptionsPrescriptionViewHolder(
    private val binding: ItemDetailsPrescriptionsPrescriptionBinding,
    resourceTextProvider: ResourceTextProvider,
    private val detailsAdapterCallback: IDetailsAdapterCallback,
    private val downloadFile: IDownloadFile

) : BaseViewHolder<PrescriptionItem>(binding) {

    private val context = binding.root.context

    /**
     * Created once per holder and given new data on each bind rather than rebuilt, as is the order
     * adapter below.
     */
    private val adapter = DrugsItemsAdapter(resourceTextProvider)
    private val orderAdapter = DrugsOrderItemsAdapter(resourceTextProvider)


    override fun bind(item: PrescriptionItem) {
        // Both nested lists start hidden and are shown only when the item has that list, so a
        // recycled holder never shows the previous item's drugs.
        binding.prescriptionsList.isGone = true
        binding.prescriptionsOrderList.isGone = true

        val drugs = item.drugs
        if (drugs != null) {
            binding.prescriptionsList.isVisible = true
            binding.prescriptionsList.adapter = adapter
            binding.prescriptionsList.addDivider(R.drawable.lxd_divider_transparent_8, hideAfterLast = true)
            adapter.submitList(drugs)
        }

        val drugsOrder = item.drugsOrder
        if (drugsOrder != null) {
            binding.prescriptionsOrderList.isVisible = true
            binding.prescriptionsOrderList.adapter = orderAdapter
            binding.prescriptionsOrderList.addDivider(R.drawable.lxd_divider_transparent_16, hideAfterLast = true)
            orderAdapter.submitList(drugsOrder)
        }

        val prescriptionCode = item.prescriptionCode

        // Only the label depends on a code being present; the short code text below is shown
        // either way.
        binding.prescriptionEPrescription.isVisible = prescriptionCode != null
        binding.prescriptionsDownloadPdfIcon.isGone = true

        val shortCode = prescriptionCode?.shortCode.orEmpty()
        // With no prescription code, shortCode is empty and the text is just the label followed by
        // a space.
        val shortCodeText = context.getString(R.string.e_prescription_code) + " " + shortCode

        binding.prescriptionsShortCode.isVisible = true
        // The whole text is styled as Body_M, then the shortCode part as Body_MBold, so only the
        // code itself stands out.
        binding.prescriptionsShortCode.text = shortCodeText.applyStyledText(
            context,
            R.style.Body_M,
            R.attr.shadePrimary
        ).applyStyledSubstring(
            context,
            R.style.Body_MBold,
            R.attr.shadePrimary,
            shortCode
        )

        // The icon was hidden above, so it stays hidden unless the code carries a link; tapping it
        // downloads that link as a PRESCRIPTION file.
        prescriptionCode?.link?.let { link ->
            binding.prescriptionsDownloadPdfIcon.isVisible = true
            binding.prescriptionsDownloadPdfIcon.actionOnClick {
                downloadFile.downloadPdf(link, EFileType.PRESCRIPTION)
            }
        }

        // A barcode is drawn only for a non-blank code; otherwise the image is cleared, so a
        // recycled holder does not keep the previous item's barcode. The barcode, code text and
        // enlarge views are still made visible below either way.
        val longCode = prescriptionCode?.longCode.orEmpty()
        if (longCode.isNotBlank()) {
            with(BarcodeUtils) {
                binding.prescriptionBarCode.horizontalBarcode(longCode)
            }
        } else {
            binding.prescriptionBarCode.setImageDrawable(null)
        }

        binding.prescriptionBarCode.isVisible = true
        binding.prescriptionLongCode.text = longCode
        binding.prescriptionLongCode.isVisible = true
        binding.prescriptionEnlarge.isVisible = true

        // All three views open the same dialog with longCode, which is an empty string when the
        // item has no code.
        binding.prescriptionBarCode.actionOnClick { detailsAdapterCallback.openBarcodeDialog(longCode) }
        binding.prescriptionLongCode.actionOnClick { detailsAdapterCallback.openBarcodeDialog(longCode) }
        binding.prescriptionEnlarge.actionOnClick { detailsAdapterCallback.openBarcodeDialog(longCode) }
    }
}
