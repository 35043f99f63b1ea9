/*
 * Backs a placeholder row for any DetailItems type by showing the loader layout. Binding an item
 * does nothing, so the row looks the same whatever item it holds.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View

import eu.davidea.flexibleadapter.FlexibleAdapter

import pl.obderex.pp.databinding.ItemLoaderBinding
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class EmptyViewHolder<T : DetailItems>(view: View, adapter: FlexibleAdapter<*>) :
    BaseSectionViewHolder<T>(view, adapter) {

    /**
     * The loader binding is created lazily, on its first access.
     */
    private val lazyBinding = lazy { ItemLoaderBinding.bind(view) }

    override val binding: ItemLoaderBinding get() = lazyBinding.value

    override fun bind(item: T, itemDetailsViewModel: IDetailsAdapterCallback) {}
}
