/*
 * Shows the drug order row's two buttons, each visible only when its item field is non-null. A tap
 * forwards that value to the matching callback: newOrder goes to newOrderAction and
 * drugsOrderingDrugsInfo goes to showOrderInfoAction.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core

import androidx.core.view.isVisible
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.databinding.DrugOrderItemBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.drugs.DrugsNativeInfo
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

class DrugOrderViewHolder(
    private val binding: DrugOrderItemBinding,
    val newOrderAction: (link: Link) -> Unit,
    val showOrderInfoAction: (drugsOrderingInfo: DrugsNativeInfo) -> Unit
) : TimelineViewHolder(binding) {
    fun bind(item: TimelineCellListItem.DrugOrderItem) {
        binding.drugsOderCellViewNewOrderButton.isVisible = item.newOrder != null
        // The handler is registered even when the button is hidden, so the value is null-checked
        // again inside it; a null value is never forwarded.
        binding.drugsOderCellViewNewOrderButton.actionOnClick {
            item.newOrder?.let {
                newOrderAction(it)
            }
        }
        binding.drugsOderCellViewInfoButton.isVisible = item.drugsOrderingDrugsInfo != null
        binding.drugsOderCellViewInfoButton.actionOnClick {
            item.drugsOrderingDrugsInfo?.let {
                showOrderInfoAction(it)
            }
        }
    }
}
