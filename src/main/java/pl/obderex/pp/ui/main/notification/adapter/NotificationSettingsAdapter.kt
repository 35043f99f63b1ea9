/*
 * Creates the rows for the notification settings list. Each row inflates an item binding and gets
 * a view holder that shares the adapter's callback, which the holder calls when that row's switch
 * is toggled. Item diffing is delegated to NotificationSettingsItemDiffCallback.
 */
package pl.obderex.pp.ui.main.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemSettingsNotificationBinding

class NotificationSettingsAdapter(private val callback: (NotificationSettingUi) -> Unit) :
    BaseListAdapter<NotificationSettingUi>(
        NotificationSettingsItemDiffCallback
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<NotificationSettingUi> {
        // The false argument keeps the row unattached, because the RecyclerView adds each row
        // itself.
        val binding = ItemSettingsNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return NotificationSettingsViewHolder(binding, callback)
    }
}
