/*
 * Shows the text of a notified external event issue in a details row. bind copies the item's text
 * into the content view and ignores the callback; the view binding is created once from the row's
 * view.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsExternalEventIssueNotifiedBinding
import pl.obderex.pp.ui.main.newdashboard.details.ExternalEventItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

internal class DetailsItemExternalEventIssueNotifiedViewHolder(
    view: View, adapter: FlexibleAdapter<*>) : BaseSectionViewHolder<ExternalEventItems.Issue.Notified>(view, adapter) {

    override val binding: ItemDetailsExternalEventIssueNotifiedBinding = ItemDetailsExternalEventIssueNotifiedBinding.bind(view)

    /**
     * The callback argument goes unused; this row has no interaction.
     */
    override fun bind(item: ExternalEventItems.Issue.Notified, itemDetailsViewModel: IDetailsAdapterCallback) {
        binding.contentTxt.setText(item.text)
    }
}
