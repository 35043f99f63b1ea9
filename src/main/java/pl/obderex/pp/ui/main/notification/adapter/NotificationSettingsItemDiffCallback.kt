package pl.obderex.pp.ui.main.notification.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * A row keeps its identity while its id stays; it is redrawn when anything else changes.
 */
object NotificationSettingsItemDiffCallback : DiffUtil.ItemCallback<NotificationSettingUi>() {

    override fun areItemsTheSame(oldItem: NotificationSettingUi, newItem: NotificationSettingUi): Boolean =
        oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: NotificationSettingUi, newItem: NotificationSettingUi): Boolean =
        oldItem == newItem
}
