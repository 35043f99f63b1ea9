/*
 * Shows the text of an available external event issue in a details row. bind copies the item's
 * text into the content view and ignores the callback; the view binding is created once from the
 * row's view.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsExternalEventIssueAvailableBinding
import pl.obderex.pp.ui.main.newdashboard.details.ExternalEventItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

internal class DetailsItemExternalEventIssueAvailableViewHolder(
    view: View, adapter: FlexibleAdapter<*>) : BaseSectionViewHolder<ExternalEventItems.Issue.Available>(view, adapter) {

    override val binding: ItemDetailsExternalEventIssueAvailableBinding = ItemDetailsExternalEventIssueAvailableBinding.bind(view)

    /**
     * item.text goes straight to setText, so the item holds a string resource id or text.
     */
    override fun bind(item: ExternalEventItems.Issue.Available, itemDetailsViewModel: IDetailsAdapterCallback) {
        binding.contentTxt.setText(item.text)
    }
}
