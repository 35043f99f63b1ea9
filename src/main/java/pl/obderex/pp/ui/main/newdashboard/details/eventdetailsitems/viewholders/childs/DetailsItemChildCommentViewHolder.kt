/*
 * Binds one comment row of a results section. The row's doctor name, comment date and comment text
 * all go to a single comment view in the inflated layout, and the callback argument is not used.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.childs

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsChildResultsCommentBinding
import pl.obderex.pp.ui.main.newdashboard.details.ResultsRowType
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseChildViewHolder

class DetailsItemChildCommentViewHolder(
    view: View,
    adapter: FlexibleAdapter<*>
) : BaseChildViewHolder<ResultsRowType.Comment>(view, adapter) {

    /**
     * The binding is created at construction, so the view passed in must already be the comment
     * layout.
     */
    override val binding: ItemDetailsChildResultsCommentBinding = ItemDetailsChildResultsCommentBinding.bind(view)

    override fun bind(item: ResultsRowType.Comment, itemDetailsViewModel: IDetailsAdapterCallback): Unit = with(binding) {
        resultCommentView.bind(item.doctorName, item.commentDate, item.commentText)
    }
}
