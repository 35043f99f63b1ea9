package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.referrals

import androidx.recyclerview.widget.DiffUtil
import pl.obderex.pp.ui.main.newdashboard.details.ReferralContent

/**
 * Rows have no id, so a row is the same row only while it is equal.
 */
object ReferralContentDiffCallback : DiffUtil.ItemCallback<ReferralContent>() {

    override fun areItemsTheSame(oldItem: ReferralContent, newItem: ReferralContent): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: ReferralContent, newItem: ReferralContent): Boolean =
        oldItem == newItem
}
