/*
 * Shows a DetailItems.ReferralsCommon item as a nested list of referrals through a
 * ReferralDetailsAdapter owned by the holder. init sets up the list once, and each bind replaces
 * the list and passes on the details callback.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ItemDetailsReferralCommonBinding
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.referrals.ReferralDetailsAdapter
import app.ui.util.addDivider

class DetailsItemReferralCommonViewHolder(
    view: View, adapter: FlexibleAdapter<*>
) : BaseSectionViewHolder<DetailItems.ReferralsCommon>(view, adapter) {
    override val binding: ItemDetailsReferralCommonBinding = ItemDetailsReferralCommonBinding.bind(view)

    private val referralDetailsAdapter = ReferralDetailsAdapter()

    init {
        with(binding.referralsDetailListView) {
            this.adapter = referralDetailsAdapter
            itemAnimator = null
        }
        // The dashed divider is added in init, so it is attached once per holder and not again on
        // each rebind.
        binding.referralsDetailListView.addDivider(drawableRes = R.drawable.lxd_divider_dashed_top_8, tintColor = R.attr.shadeStroke)
    }

    override fun bind(item: DetailItems.ReferralsCommon, itemDetailsViewModel: IDetailsAdapterCallback) {
        // Clearing with null first shows the referrals as a fresh list instead of comparing them
        // with the previous item's list.
        referralDetailsAdapter.submitList(null)
        referralDetailsAdapter.submitList(item.referralContent)
        // The callback is set again on each bind, so the referral rows use the one passed with the
        // current item.
        referralDetailsAdapter.setCallback(itemDetailsViewModel)
    }
}
