package pl.obderex.pp.ui.main.medicalCarePackage.services.serach

import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemServiceSearchCategoryBinding

/**
 * Service search item that displays services category.
 *
 * @property [binding] binding with ID of category name view.
 *
 */
class ServiceSearchCategoryViewHolder(
    val binding: ItemServiceSearchCategoryBinding
) : BaseViewHolder<ServiceSearchUi>(binding) {

	override fun bind(item: ServiceSearchUi) {
		// Any other item type is ignored, so the view keeps whatever text it last showed.
		if (item !is ServiceSearchUi.Category) return
		binding.apply {
			itemServiceSearchCategoryNameTxt.text = item.name
		}
	}

}
