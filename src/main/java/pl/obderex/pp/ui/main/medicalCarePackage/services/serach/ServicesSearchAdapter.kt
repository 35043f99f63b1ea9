package pl.obderex.pp.ui.main.medicalCarePackage.services.serach

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemServiceSearchCategoryBinding
import pl.obderex.pp.databinding.ItemServiceSearchEmptyBinding
import pl.obderex.pp.databinding.ItemServiceSearchServiceBinding
import pl.obderex.pp.ui.main.medicalCarePackage.services.pager.ServiceUi

/**
 * Custom Recycler Adapter that used to display Service filtered list.
 *
 * Adapter that decides what type of search result should be created and objects should bind with view.
 *
 * @param [listener] function that handles action when clicking into any search service view.
 *
 */
class ServicesSearchAdapter(
    val listener: (serviceUi: ServiceUi) -> Unit
) : BaseListAdapter<ServiceSearchUi>(ServiceSearchUiDiffCallBack()) {

	/**
	 * The enum ordinal is the view type, and onCreateViewHolder maps it back.
	 */
	override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): BaseViewHolder<ServiceSearchUi> {
		// Only ordinals from getItemViewType arrive here, so the index is always within the enum's
		// range.
		val type = EServiceSearchType.values()[viewType]
		// The exhaustive when forces a new enum constant to get a holder here.
		return when(type) {
			EServiceSearchType.CATEGORY -> ServiceSearchCategoryViewHolder(
				ItemServiceSearchCategoryBinding.inflate(
					LayoutInflater.from(
						parent.context
					), parent, false
				)
			)
			// Only service rows receive the click listener. Category and empty rows are not
			// clickable.
			EServiceSearchType.SERVICE -> ServiceSearchServiceViewHolder(
				ItemServiceSearchServiceBinding.inflate(
					LayoutInflater.from(
						parent.context
					), parent, false
				),
				listener
			)
			EServiceSearchType.EMPTY -> ServiceSearchEmptyViewHolder(
				ItemServiceSearchEmptyBinding.inflate(
					LayoutInflater.from(
						parent.context
					), parent, false
				)
			)
		}
	}
}
