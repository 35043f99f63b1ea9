/*
 * Binds one notification setting to a row. It sets the name, hides the separator only for the
 * first row, and wires a switch whose changes are written into the item and then reported through
 * the callback.
 */
package pl.obderex.pp.ui.main.notification.adapter

import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemSettingsNotificationBinding
import pl.obderex.pp.ui.extensions.visibleOrInvisible

class NotificationSettingsViewHolder(
    private val binding: ItemSettingsNotificationBinding,
    private val callback: (NotificationSettingUi) -> Unit
) : BaseViewHolder<NotificationSettingUi>(binding) {

    override fun bind(item: NotificationSettingUi) {
        val showTop = absoluteAdapterPosition == 0
        binding.itemNotificationSeparatorView.visibleOrInvisible(!showTop)
        binding.itemNotificationNameTxt.setText(item.name)
        // The listener is cleared before isChecked is set, so a recycled row's old listener
        // doesn't fire for the new item.
        binding.itemNotificationContentBtn.setOnCheckedChangeListener(null)
        binding.itemNotificationContentBtn.isChecked = item.checked
        binding.itemNotificationContentBtn.setOnCheckedChangeListener { _, isChecked ->
            if (item.checked != isChecked) {
                item.checked = isChecked
                callback(item)
            }
        }
    }
}
