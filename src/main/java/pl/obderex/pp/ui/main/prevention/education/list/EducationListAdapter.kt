/*
 * Adapter for the education list that creates one holder per row and passes the shared click
 * callback to it; list diffing comes from EducationListItemDiffCallback.
 */
package pl.obderex.pp.ui.main.prevention.education.list

import android.view.LayoutInflater
import android.view.ViewGroup

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.EducationListItemBinding

class EducationListAdapter(
    private val itemClickAction: (Link) -> Unit
) : BaseListAdapter<EducationListItem>(EducationListItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<EducationListItem> {
        val inflater = LayoutInflater.from(parent.context)
        // Passes false for attaching because the list attaches the row view itself once the holder
        // is returned.
        val binding = EducationListItemBinding.inflate(inflater, parent, false)
        // Every row holder gets the same callback, which receives a Link when a row is tapped.
        return EducationListItemViewHolder(binding, itemClickAction)
    }
}
