/*
 * Shows a care plan row: its name, an optional change message, and a download entry. Tapping the
 * entry asks the injected IDownloadFile to fetch the linked PDF with the care-plan file type.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsCarePlanBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.actions.EFileType
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadFile
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsItemCarePlanViewHolder(
    view: View,
    adapter: FlexibleAdapter<*>,
    private val downloadFile: IDownloadFile
) :
    BaseSectionViewHolder<DetailItems.CarePlan>(view, adapter) {

    override val binding = ItemDetailsCarePlanBinding.bind(view)

    override fun bind(item: DetailItems.CarePlan, itemDetailsViewModel: IDetailsAdapterCallback) {
        binding.carePlan.text = item.name
        // The change text is hidden when message is null, and setting text to null next clears any
        // text left from a reused row.
        binding.planModification.visibleOrGone(item.message != null)
        binding.planModification.text = item.message
        binding.downloadName.text = item.downloadLink.friendlyName
        // The lambda captures item, so a tap downloads the link of the item bound last.
        binding.download.actionOnClick { downloadFile.downloadPdf(item.downloadLink, EFileType.CARE_PLANS) }
    }
}
