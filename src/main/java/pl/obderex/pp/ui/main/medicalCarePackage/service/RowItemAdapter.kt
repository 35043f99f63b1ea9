/*
 * Turns a list of RowItem values into rows and picks the plain or the icon layout from each item's
 * type. It passes the same action callback to every holder, so link taps reach the adapter's
 * creator.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemServiceAvailabilityTextItemBinding
import pl.obderex.pp.databinding.ItemServiceAvailabilityTextItemWithImageBinding

class RowItemAdapter(val action: (String, AppLinkData?) -> Unit) :
    BaseListAdapter<RowItem>(RowItemDiffCallBack()) {

    override fun getItemViewType(position: Int): Int {
        // The ordinal goes to RecyclerView and comes back: a TextItem gives 1, and
        // onCreateViewHolder maps it back through values()[1] to TEXT.
        return getItem(position).type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RowItem> {
        // Reordering ERowItemType changes these integers but keeps both sides matched, because
        // both sides use the same enum.
        return when (RowItem.ERowItemType.values()[viewType]) {
            RowItem.ERowItemType.ICON_WITH_TEXT ->
                RowItemWithIconViewHolder(
                    ItemServiceAvailabilityTextItemWithImageBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    action
                )
            RowItem.ERowItemType.TEXT ->
                RowItemViewHolder(
                    ItemServiceAvailabilityTextItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    action
                )
        }
    }
}
