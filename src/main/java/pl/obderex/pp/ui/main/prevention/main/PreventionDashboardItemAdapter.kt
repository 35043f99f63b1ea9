/*
 * Shows dashboard items in a RecyclerView, picking one of two layouts per item. `getItemViewType`
 * turns each item's ViewType into its int, and `onCreateViewHolder` maps that int back to the enum
 * to inflate the matching binding. List diffing is passed to the base adapter through
 * PreventionDashboardItemDiffCallback.
 */
package pl.obderex.pp.ui.main.prevention.main

import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.NoSuchElementException
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.PreventionDashboardDefaultItemBinding
import pl.obderex.pp.databinding.PreventionDashboardProgressBarItemBinding

class PreventionDashboardItemAdapter : BaseListAdapter<PreventionDashboardItem>(PreventionDashboardItemDiffCallback) {

    override fun getItemViewType(position: Int): Int = getItem(position).type.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PreventionDashboardItem> {
        val inflater = LayoutInflater.from(parent.context)
        // An int with no matching ViewType throws NoSuchElementException, while viewType 1
        // resolves to PROGRESS. Bindings are inflated with attach set to false because
        // RecyclerView adds the view itself.
        return when (PreventionDashboardItem.ViewType.entries.firstOrNull { it.value == viewType } ?: throw NoSuchElementException("Item type $viewType not exist in PreventionDashboardItemViewType")) {
            PreventionDashboardItem.ViewType.DEFAULT -> PreventionDashboardViewHolder.Default(PreventionDashboardDefaultItemBinding.inflate(inflater, parent, false))
            PreventionDashboardItem.ViewType.PROGRESS -> PreventionDashboardViewHolder.Progress(PreventionDashboardProgressBarItemBinding.inflate(inflater, parent, false))
        }
    }
}
