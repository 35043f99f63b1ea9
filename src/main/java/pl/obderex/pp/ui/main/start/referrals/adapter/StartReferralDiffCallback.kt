package pl.obderex.pp.ui.main.start.referrals.adapter

import androidx.recyclerview.widget.DiffUtil
import pl.obderex.pp.ui.main.start.referrals.StartReferral

/**
 * Rows have no id, so a row is the same row only while it is equal.
 */
object StartReferralDiffCallback : DiffUtil.ItemCallback<StartReferral>() {

    override fun areItemsTheSame(oldItem: StartReferral, newItem: StartReferral): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: StartReferral, newItem: StartReferral): Boolean =
        oldItem == newItem
}
