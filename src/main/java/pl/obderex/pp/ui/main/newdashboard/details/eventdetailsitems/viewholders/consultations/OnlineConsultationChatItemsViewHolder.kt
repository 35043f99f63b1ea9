/*
 * Declares the two chat row holders under one sealed base. The base bind checks which subtype the
 * item is and forwards it to the matching holder's typed bind. That holder then writes the message
 * and its time into its own layout.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.consultations

import androidx.viewbinding.ViewBinding
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemDoctorMessageBinding
import pl.obderex.pp.databinding.ItemUserMessageBinding

sealed class OnlineConsultationChatItemsViewHolder(binding: ViewBinding) :
    BaseViewHolder<ChatItem>(binding) {

    /**
     * The casts rely on the adapter having paired each item with the holder of its view type; a
     * doctor item arriving in a User holder would throw ClassCastException. Because UserChatBubble
     * is open, its subclasses also take the User branch.
     */
    override fun bind(item: ChatItem) {
        when (item) {
            is ChatItem.DoctorChatBubble -> (this as Doctor).bind(item)
            is ChatItem.UserChatBubble -> (this as User).bind(item)
        }
    }

    class Doctor(val binding: ItemDoctorMessageBinding) : OnlineConsultationChatItemsViewHolder(binding) {

        fun bind(item: ChatItem.DoctorChatBubble) {
            binding.itemDoctorMessageMessage.setText(item.message)
            binding.itemDoctorMessageTime.setText(item.time)
        }
    }

    class User(val binding: ItemUserMessageBinding) : OnlineConsultationChatItemsViewHolder(binding) {

        fun bind(item: ChatItem.UserChatBubble) {
            binding.itemUserMessageMessage.setText(item.message)
            binding.itemUserMessageTime.setText(item.time)
        }
    }
}
