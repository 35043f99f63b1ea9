/*
 * Binds a marketing banner timeline entry. It sets the title, button text and image from the
 * banner data and forwards button clicks to the dashboard view model with the banner's action.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.marketing

import android.view.View
import pl.obderex.pp.databinding.ItemMarketingBannerEventBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.BaseViewHolder
import pl.obderex.pp.ui.main.prevention.setImageData

class MarketingBannerViewHolder(
    itemView: View
) : BaseViewHolder(itemView) {

    override val binding: ItemMarketingBannerEventBinding =
        ItemMarketingBannerEventBinding.bind(itemView)

    override fun bind(timelineElement: TimelineBaseElement, viewModel: NewDashboardViewModel) {
        // Throws ClassCastException if any other element kind is bound to this holder.
        val item = (timelineElement as TimelineElement.MarketingBanner).data

        binding.itemMarketingTitleTxt.setText(item.title)
        binding.itemMarketingActionBtn.setText(item.buttonData.text)

        // The action is captured from this bind's item, so each click reports the banner currently
        // shown in the reused view.
        binding.itemMarketingActionBtn.actionOnClick {
            viewModel.marketingBannerPressed(item.buttonData.action)
        }

        binding.itemMarketingImageView.setImageData(item.image)
    }
}
