/*
 * Shows a single service as a row of the expandable item type, drawn with the service layout and
 * showing the service name. This class adds no sub-items itself, and its view holder has no
 * chevron animation like the group's. Equality and hash depend on the ServiceUi model only, so
 * rows for equal services count as the same item.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services.pager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractExpandableItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.ExpandableViewHolder
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ItemServiceListServiceBinding

class ExpandableServiceHolder(val model: ServiceUi) : AbstractExpandableItem<ExpandableServiceHolder.ExpandableServiceViewHolder, ChildServiceHolder>() {

    override fun equals(other: Any?): Boolean {
        return (other is ExpandableServiceHolder) && model == other.model
    }

    override fun getLayoutRes(): Int = R.layout.item_service_list_service

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ExpandableServiceViewHolder,
        position: Int,
        payloads: MutableList<Any?>,
    ) {
        // Payloads are not used, so any partial update rebinds the whole name.
        holder.binding.itemServiceListNameTxt.text = model.name
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
    ): ExpandableServiceViewHolder {
        val binding = ItemServiceListServiceBinding.bind(view)
        return ExpandableServiceViewHolder(binding, adapter)
    }

    class ExpandableServiceViewHolder(val binding: ItemServiceListServiceBinding, adapter: FlexibleAdapter<*>) :
        ExpandableViewHolder(binding.root, adapter)
}
