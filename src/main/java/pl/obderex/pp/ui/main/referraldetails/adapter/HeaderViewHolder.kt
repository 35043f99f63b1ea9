/*
 * Fills the referral header from a HeaderViewData: title, tag list, expiry text, procedure counter
 * and two action buttons. The holder can be bound again with other data, so each bind sets every
 * view, hiding what the new data lacks.
 */
package pl.obderex.pp.ui.main.referraldetails.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.setDividerDrawable
import pl.obderex.pp.R
import pl.obderex.pp.databinding.RehabilitationReferralDetailsHeaderItemBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.view.LxdTextCounterView
import pl.obderex.pp.view.createStatusText
import pl.obderex.pp.view.tags.ReferralTagListAdapter

class HeaderViewHolder(
	private val binding: RehabilitationReferralDetailsHeaderItemBinding
) : RecyclerView.ViewHolder(binding.root) {

	/**
	 * One tag adapter per holder, created on the first bind and reused on later binds; submitList
	 * replaces its contents.
	 */
	private val referralTagListAdapter: ReferralTagListAdapter by lazy { ReferralTagListAdapter() }

	fun bind(data: HeaderViewData) {
		binding.rehabilitationReferralTitleTxt.text = data.title

		// Hidden when the status has no tags; the list is still submitted, so an empty list clears
		// old tags.
		binding.rehabilitationReferralTags.visibility =
			if (data.referralStatusData.referralTags.isNotEmpty()) View.VISIBLE else View.GONE
		binding.rehabilitationReferralTags.adapter = referralTagListAdapter
		binding.rehabilitationReferralTags.setDividerDrawable(R.drawable.lxd_divider_transparent_vertical_8)
		binding.rehabilitationReferralTags.itemAnimator = null
		referralTagListAdapter.submitList(data.referralStatusData.referralTags)

		binding.rehabilitationReferralExpiresDate.text =
			data.expiredDate.createStatusText(
				binding.root.context,
				data.expireDateColor
			)
		binding.treatmentsCounterView.setCounterValue(data.proceduresAmount)
		binding.actionButtonsView.binding.apply {
			// primaryAction fills the right button and secondaryAction the left; a null action
			// takes the elvis branch and hides that button, so a reused view shows no stale
			// button.
			data.primaryAction?.let { primaryAction ->
				referralsRightActionBtn.visible()
				referralsRightActionBtn.text = referralsRightActionBtn.context.getString(primaryAction.title)
				referralsRightActionBtn.actionOnClick { primaryAction.action.invoke() }
			} ?: referralsRightActionBtn.gone()

			data.secondaryAction?.let { secondaryAction ->
				referralsLeftActionBtn.visible()
				referralsLeftActionBtn.text = referralsLeftActionBtn.context.getString(secondaryAction.title)
				referralsLeftActionBtn.actionOnClick { secondaryAction.action.invoke() }
			} ?: referralsLeftActionBtn.gone()
		}
	}
}
