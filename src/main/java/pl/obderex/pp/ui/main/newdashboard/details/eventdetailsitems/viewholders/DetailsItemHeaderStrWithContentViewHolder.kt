/*
 * Binds a details row made of a header, optional content text, an optional icon and a tag shown
 * only for new items. Each bind sets visibility in both directions, so a recycled row does not
 * keep the content, icon or tag state of the previous item.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsHeaderWithContentIconAndContentBinding
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

internal class DetailsItemHeaderStrWithContentViewHolder(view: View, adapter: FlexibleAdapter<*>) :
    BaseSectionViewHolder<DetailItems.HeaderWithContentIconAndContent>(
        view,
        adapter
    ) {

    override val binding: ItemDetailsHeaderWithContentIconAndContentBinding = ItemDetailsHeaderWithContentIconAndContentBinding.bind(view)

    override fun bind(item: DetailItems.HeaderWithContentIconAndContent, itemDetailsViewModel: IDetailsAdapterCallback) {
        // The tag appears only when isNew is true and is removed from layout otherwise.
        binding.headerWithContentIconAndContentTag.visibility = if (item.isNew) View.VISIBLE else View.GONE
        binding.detailsHeaderContentHeaderTxt.setText(item.header)
        binding.detailsHeaderContentContentTxt.setText(item.content)
        // Content text is still set when empty, but the view is gone, so an empty string takes no
        // space.
        binding.detailsHeaderContentContentTxt.visibleOrGone(item.content.isNotEmpty())

        // A null drawableId hides the icon. A non-null one sets the image and shows the icon,
        // which undoes a hide left by an earlier item.
        item.drawableId?.let {
            binding.detailsHeaderContentIconView.setImageResource(it)
            binding.detailsHeaderContentIconView.visible()
        } ?: run {
            binding.detailsHeaderContentIconView.gone()
        }
    }
}
