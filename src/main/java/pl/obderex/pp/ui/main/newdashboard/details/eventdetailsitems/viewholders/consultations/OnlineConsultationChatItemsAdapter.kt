/*
 * Supplies the rows of the nested chat list. Each message's view type value selects either the
 * doctor or the user bubble layout, which is inflated into the matching holder. Working out item
 * changes is left to ChatItemDiffCallback.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.consultations

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemDoctorMessageBinding
import pl.obderex.pp.databinding.ItemUserMessageBinding
import java.util.NoSuchElementException

class OnlineConsultationChatItemsAdapter :
    BaseListAdapter<ChatItem>(ChatItemDiffCallback) {

    /**
     * Returns the enum's integer, for example 1 for a user bubble, and RecyclerView passes that
     * integer back as viewType in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.value
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ChatItem> {

        val inflater = LayoutInflater.from(parent.context)

        // Maps the integer back to its enum constant; a value with no matching constant throws
        // NoSuchElementException instead of producing a holder.
        return when (ChatItem.ViewType.values().firstOrNull { it.value == viewType }
            ?: throw NoSuchElementException("Item type $viewType not exist in ChatItemViewType")) {
            // Inflating with attachToParent set to false leaves the RecyclerView to add the row
            // view itself.
            ChatItem.ViewType.DOCTOR -> OnlineConsultationChatItemsViewHolder.Doctor(ItemDoctorMessageBinding.inflate(inflater, parent, false))
            ChatItem.ViewType.USER -> OnlineConsultationChatItemsViewHolder.User(ItemUserMessageBinding.inflate(inflater, parent, false))
        }
    }
}
