/*
 * Wraps one ServiceUi as a FlexibleAdapter row drawn with the sub-item layout; the expandable
 * group holder adds these as its children. The adapter calls createViewHolder to bind the inflated
 * view once, then bindViewHolder each time the row is shown.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services.pager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ItemServiceListSubItemBinding

class ChildServiceHolder(val model: ServiceUi) : AbstractFlexibleItem<ChildServiceHolder.ChildServiceViewHolder>() {
    /**
     * Identity rests on the model alone, so two holders built from equal ServiceUi values count as
     * the same item to the adapter; hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        return (other is ChildServiceHolder) && model == other.model
    }

    override fun getLayoutRes(): Int = R.layout.item_service_list_sub_item

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ChildServiceViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // Payloads are ignored; every bind rewrites the full name.
        holder.binding.itemServiceListNameTxt.text = model.name
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ChildServiceViewHolder {
        val binding = ItemServiceListSubItemBinding.bind(view)
        return ChildServiceViewHolder(binding, adapter)
    }

    /**
     * Holding the binding lets bindViewHolder reach the name view directly on each rebind.
     */
    class ChildServiceViewHolder(val binding: ItemServiceListSubItemBinding, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(binding.root, adapter)
}
