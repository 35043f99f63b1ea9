/*
 * Shows a short informational section. The item carries a string resource id, and bind turns that
 * id into text and puts it in the section's label.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.consultations

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemInfoSectionBinding
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class SmallInfoViewHolder(
    val view: View,
    adapter: FlexibleAdapter<*>
) : BaseSectionViewHolder<DetailItems.SmallInformation>(view, adapter) {

    override val binding: ItemInfoSectionBinding = ItemInfoSectionBinding.bind(view)

    override fun bind(item: DetailItems.SmallInformation, itemDetailsViewModel: IDetailsAdapterCallback) {
        // The id is resolved to text through the base holder's getString on every bind, so a
        // recycled holder always shows the current item's label.
        binding.smallInfoSectionLabelTxt.setText(getString(item.infoTextId))
    }
}
