/*
 * Turns an empty spacer row into a gap whose height comes from a Space item. The height is
 * converted from dp to pixels each time the row is bound.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import android.view.ViewGroup

import eu.davidea.flexibleadapter.FlexibleAdapter

import pl.obderex.common.extensions.dpToPx
import pl.obderex.pp.databinding.ItemDetailsSpaceBinding
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsSpaceViewHolder(view: View, adapter: FlexibleAdapter<*>) :
    BaseSectionViewHolder<DetailItems.Space>(view, adapter) {

    private val lazyBinding = lazy { ItemDetailsSpaceBinding.bind(view) }

    override val binding: ItemDetailsSpaceBinding
        get() = lazyBinding.value

    override fun bind(item: DetailItems.Space, itemDetailsViewModel: IDetailsAdapterCallback) {
        val root = binding.root
        // The root must already have layout params, as it does once it has been inflated into a
        // parent. The cast throws if the params are null.
        val viewLayoutParams = root.layoutParams as ViewGroup.LayoutParams
        val height = binding.root.context.dpToPx(item.height)
        viewLayoutParams.height = height
        // Assigning the params back makes the view request a new layout at the new height.
        root.layoutParams = viewLayoutParams
    }
}
