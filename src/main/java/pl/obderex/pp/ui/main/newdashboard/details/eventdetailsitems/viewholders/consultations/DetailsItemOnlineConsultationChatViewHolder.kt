/*
 * Shows a consultation's chat as a section. Each bind attaches the holder's own nested adapter to
 * the chat list, adds transparent spacing between messages and submits the item's chat. The
 * adapter then renders each message as a doctor bubble or a user bubble.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.consultations

import android.view.View
import app.ui.util.addDivider
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ItemDetailsOnlineConsultationChatBinding
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsItemOnlineConsultationChatViewHolder(
    view: View,
    adapter: FlexibleAdapter<*>
) : BaseSectionViewHolder<DetailItems.OnlineConsultationChat>(view, adapter) {

    override val binding: ItemDetailsOnlineConsultationChatBinding = ItemDetailsOnlineConsultationChatBinding.bind(view)

    /**
     * One adapter is kept for the whole life of the holder, so when the holder is rebound,
     * submitList compares the new chat against the previously shown list.
     */
    val adapter: OnlineConsultationChatItemsAdapter = OnlineConsultationChatItemsAdapter()

    override fun bind(
        item: DetailItems.OnlineConsultationChat,
        itemDetailsViewModel: IDetailsAdapterCallback
    ) {
        binding.chatList.setAdapter(adapter)
        // Setting hideAfterLast to false also leaves a spacing divider after the final message.
        binding.chatList.addDivider(R.drawable.lxd_divider_transparent_16, hideAfterLast = false)
        adapter.submitList(item.chat)
    }
}
