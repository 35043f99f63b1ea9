/*
 * Binds one referral row: its title and a nested tag list with its own ReferralTagListAdapter.
 * Taps on the whole row go to the callback given to bind.
 */
package pl.obderex.pp.ui.main.start.referrals.adapter

import androidx.recyclerview.widget.RecyclerView
import app.ui.util.addDivider
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ItemStartReferralBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.start.referrals.StartReferral
import pl.obderex.pp.view.tags.ReferralTagListAdapter

class StartReferralViewHolder(val binding: ItemStartReferralBinding) : RecyclerView.ViewHolder(binding.root) {
    private val referralTagListAdapter by lazy { ReferralTagListAdapter() }

    /**
     * Runs once per holder rather than per bind, so a recycled row keeps its nested adapter and
     * divider. A null item animator stops tag changes from animating.
     */
    init {
        binding.referralTags.adapter = referralTagListAdapter
        binding.referralTags.addDivider(R.drawable.lxd_divider_transparent_vertical_8)
        binding.referralTags.itemAnimator = null
    }

    fun bind(item: StartReferral, cellPressed: () -> Unit) {
        binding.root.actionOnClick { cellPressed() }
        // Holders are reused across referrals, so this replaces the previous referral's tags with
        // this item's tags.
        referralTagListAdapter.submitList(item.tags)
        binding.startReferralItemTitle.text = item.title
    }
}
