package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.askDoctor

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows have no id, so a row is the same row only while it is equal.
 */
object AskYourDoctorChatItemDiffCallback : DiffUtil.ItemCallback<AskYourDoctorChatItem>() {

    override fun areItemsTheSame(oldItem: AskYourDoctorChatItem, newItem: AskYourDoctorChatItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: AskYourDoctorChatItem, newItem: AskYourDoctorChatItem): Boolean =
        oldItem == newItem
}
