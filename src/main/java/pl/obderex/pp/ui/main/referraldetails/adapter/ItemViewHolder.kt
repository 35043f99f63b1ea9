/*
 * Binds a procedure row: name into the counter's text, count into the counter, callback onto the
 * how-to-prepare text.
 */
package pl.obderex.pp.ui.main.referraldetails.adapter

import androidx.recyclerview.widget.RecyclerView
import pl.obderex.pp.databinding.RehabilitationReferralDetailsListItemLayoutBinding
import pl.obderex.pp.ui.extensions.actionOnClick

class ItemViewHolder(
	private val binding: RehabilitationReferralDetailsListItemLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {
	fun bind(data: ItemViewData) {
		binding.treatmentsCounterView.binding.textCounterViewText.text = data.procedure
		// Unlike the header counter, this call also passes 0 and 99.
		binding.treatmentsCounterView.setCounterValue(data.procedureCounter, 0, 99)
		binding.rehabilitationReferralHowToPrepareTxt.actionOnClick(data.howToPrepareAction)
	}
}
