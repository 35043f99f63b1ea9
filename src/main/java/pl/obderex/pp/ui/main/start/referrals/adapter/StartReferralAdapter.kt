/*
 * Shows StartReferral items in a RecyclerView. Each holder inflates one ItemStartReferralBinding
 * row, and StartReferralDiffCallback compares items when a new list is submitted.
 */
package pl.obderex.pp.ui.main.start.referrals.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import pl.obderex.pp.databinding.ItemStartReferralBinding
import pl.obderex.pp.ui.main.start.referrals.StartReferral

class StartReferralAdapter : ListAdapter<StartReferral, StartReferralViewHolder>(StartReferralDiffCallback) {
    /**
     * The current value is handed to each row at bind time, so reassigning it only affects rows
     * bound afterwards.
     */
    var openReferrals: () -> Unit = {}

    override fun onBindViewHolder(holder: StartReferralViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, openReferrals)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StartReferralViewHolder {
        val binding = ItemStartReferralBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StartReferralViewHolder(binding)
    }
}
