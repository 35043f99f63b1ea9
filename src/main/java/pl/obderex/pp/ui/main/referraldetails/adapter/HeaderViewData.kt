/*
 * Header row data, tagged HEADER: title, status, expiry, procedure count and two optional button
 * actions.
 */
package pl.obderex.pp.ui.main.referraldetails.adapter

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import pl.obderex.pp.ui.main.newdashboard.details.ReferralStatusData

data class HeaderViewData(
	val title: String,
	val referralStatusData: ReferralStatusData,
	val expiredDate: ReferralStatusData,
	@AttrRes val expireDateColor: Int,
	val primaryAction: Action?,
	val secondaryAction: Action?,
	val proceduresAmount: Int
) : ViewData {
	override val type = RecyclerViewElement.HEADER

	/**
	 * A button's label, as a string resource id, and the callback run on its click.
	 */
	data class Action(@StringRes val title: Int, val action: () -> kotlin.Unit)
}
