/*
 * Binds a FooterViewData onto the footer layout, copying the doctor string into the name view and
 * doctorDate into the request-date view.
 */
package pl.obderex.pp.ui.main.referraldetails.adapter

import androidx.recyclerview.widget.RecyclerView
import pl.obderex.pp.databinding.RehabilitationReferralDetailsListFooterLayoutBinding

class FooterViewHolder(
	private val binding: RehabilitationReferralDetailsListFooterLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {
	fun bind(data: FooterViewData) {
		binding.rehabilitationReferralFooterDoctorName.text = data.doctor
		binding.rehabilitationReferralFooterRequestDate.text = data.doctorDate
	}
}
