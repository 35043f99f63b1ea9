/*
 * Shows a doctor comment row. bind passes the item's doctor name, comment date and comment text
 * straight to doctorCommentView, which draws them, and the adapter callback is never used.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsDoctorCommentBinding
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsItemCommentViewHolder(view: View, adapter: FlexibleAdapter<*>) :
    BaseSectionViewHolder<DetailItems.Comment>(view, adapter) {
    override val binding = ItemDetailsDoctorCommentBinding.bind(view)
    override fun bind(item: DetailItems.Comment, itemDetailsViewModel: IDetailsAdapterCallback) {
        binding.doctorCommentView.bind(item.doctorName, item.commentDate, item.commentText)
    }

}
