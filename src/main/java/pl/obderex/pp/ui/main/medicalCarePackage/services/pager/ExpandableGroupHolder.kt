/*
 * Shows a titled group of services as an expandable row. Its sub-items are one ChildServiceHolder
 * per service, built in the constructor. The adapter binds the group title into the group layout.
 * When the row expands or collapses, the view holder turns the chevron to match. Equality and hash
 * rest on the group model only, as in the child holder.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services.pager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractExpandableItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.ExpandableViewHolder
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ItemServiceListGroupBinding

class ExpandableGroupHolder(val model: ServiceAdapterUi.GroupOfServices) : AbstractExpandableItem<ExpandableGroupHolder.ExpandableServiceViewHolder, ChildServiceHolder>() {

    /**
     * Sub-items follow the model's service order; an empty service list leaves the group with
     * nothing to expand.
     */
    init {
        model.services.forEach {
            addSubItem(ChildServiceHolder(it))
        }
    }

    override fun equals(other: Any?): Boolean {
        return (other is ExpandableGroupHolder) && model == other.model
    }

    override fun getLayoutRes(): Int = R.layout.item_service_list_group

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ExpandableServiceViewHolder,
        position: Int,
        payloads: MutableList<Any?>,
    ) {
        holder.binding.itemServiceListNameTxt.text = model.title
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
    ): ExpandableServiceViewHolder {
        val binding = ItemServiceListGroupBinding.bind(view)
        return ExpandableServiceViewHolder(binding, adapter)
    }

    class ExpandableServiceViewHolder(val binding: ItemServiceListGroupBinding, adapter: FlexibleAdapter<*>) :
        ExpandableViewHolder(binding.root, adapter) {
        override fun collapseView(position: Int) {
            // The adapter's own collapse handling runs first, then the chevron animates back.
            super.collapseView(position)
            // Cancelling first stops a still-running expand animation from fighting the new one
            // when the row is tapped twice quickly.
            binding.itemServiceListChevronView.animate()
                .cancel()
            // 0 degrees is the collapsed pose and 180 the expanded one, each reached over 150 ms
            // from whatever angle the chevron is at.
            binding.itemServiceListChevronView.animate()
                .rotation(0F)
                .setDuration(150)
                .start()
        }

        override fun expandView(position: Int) {
            super.expandView(position)
            binding.itemServiceListChevronView.animate()
                .cancel()
            binding.itemServiceListChevronView.animate()
                .rotation(180F)
                .setDuration(150)
                .start()
        }
    }
}
