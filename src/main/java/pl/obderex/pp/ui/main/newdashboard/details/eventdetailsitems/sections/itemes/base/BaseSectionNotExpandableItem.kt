/*
 * Base for a section row that has no children. It binds the section data and the adapter callback
 * into its holder, and it takes its id from idx the same way expandable sections do, so the two
 * kinds share one id space.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.itemes.base

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.utils.LogUtil

abstract class BaseSectionNotExpandableItem<SECTION : DetailItems, VH : FlexibleViewHolder>(
    idx: Int,
    private val data: SECTION,
    protected var callback: IDetailsAdapterCallback
) : BaseItem<VH>(idx.toString()) {

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: VH,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        (holder as IBindableViewHolder<DetailItems>)
            .bind(
                item = data,
                itemDetailsViewModel = callback
            )
    }

    init {
        LogUtil.d("Item_id", "not expandable id:$id")
    }
}
