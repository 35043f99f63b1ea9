/*
 * Turns a list of PrimaryHealthCareItem into RecyclerView rows of three kinds: header, selected
 * and unselected. Each item's view type is the integer value of its ViewType, which
 * onCreateViewHolder maps back to pick the binding and holder. The change callback goes only to
 * selected rows, select and info go only to unselected rows, and headers get none.
 */
package pl.obderex.pp.ui.main.primaryhealthcare

import android.view.LayoutInflater
import android.view.ViewGroup

import java.util.NoSuchElementException

import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemPrimaryHealthCareHeaderBinding
import pl.obderex.pp.databinding.ItemPrimaryHealthCareSelectedBinding
import pl.obderex.pp.databinding.ItemPrimaryHealthCareUnselectedBinding

class PrimaryHealthCareItemsAdapter(
	private val changeBtnPressed: (providerId: String) -> Unit,
	private val selectBtnPressed: (providerId: String) -> Unit,
	private val infoBtnPressed: (providerId: String) -> Unit,
) : BaseListAdapter<PrimaryHealthCareItem>(
	PrimaryHealthCareItemDiffCallback,
) {
	override fun getItemViewType(position: Int): Int = getItem(position).type.value

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PrimaryHealthCareItem> {
		val inflater = LayoutInflater.from(parent.context)
		// The int is matched by a linear search over all ViewType constants. An int matching no
		// constant throws instead of creating a holder, and if two constants shared a value the
		// first one declared would win.
		val type = PrimaryHealthCareItem.ViewType.values().find { it.value == viewType }
			?: throw NoSuchElementException("Item type $viewType not exist in PrimaryHealthCareItemViewType")

		// The when covers all three constants with no else branch, so adding a ViewType constant
		// fails to compile until it has a holder here.
		return when (type) {
			PrimaryHealthCareItem.ViewType.HEADER -> {
				PrimaryHealthCareViewHolder.HeaderViewHolder(ItemPrimaryHealthCareHeaderBinding.inflate(inflater, parent, false))
			}
			PrimaryHealthCareItem.ViewType.SELECTED -> {
				PrimaryHealthCareViewHolder.SelectedViewHolder(ItemPrimaryHealthCareSelectedBinding.inflate(inflater, parent, false), changeBtnPressed)
			}
			PrimaryHealthCareItem.ViewType.UNSELECTED -> {
				PrimaryHealthCareViewHolder.UnSelectedViewHolder(ItemPrimaryHealthCareUnselectedBinding.inflate(inflater, parent, false), selectBtnPressed, infoBtnPressed)
			}
		}
	}
}
