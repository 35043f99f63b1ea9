package pl.obderex.pp.ui.main.medicalCarePackage.services.serach

import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemServiceSearchEmptyBinding

/**
 * Service search item that displays empty state.
 *
 * Shown when after applying search query there are no services that match.
 * @property [binding] binding with static view with empty state that will be displayed.
 */
class ServiceSearchEmptyViewHolder(
    val binding: ItemServiceSearchEmptyBinding
) : BaseViewHolder<ServiceSearchUi>(binding) {

	/**
	 * The layout is static, so there is nothing to bind or reset when a holder is reused.
	 */
	override fun bind(item: ServiceSearchUi) {
	}
}
