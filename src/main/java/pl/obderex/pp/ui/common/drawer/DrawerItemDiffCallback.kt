/*
 * Matches drawer items by actionId and treats a matched row as unchanged only while its actionName
 * is equal, so a renamed action is rebound in place.
 */
package pl.obderex.pp.ui.common.drawer

import androidx.recyclerview.widget.DiffUtil

object DrawerItemDiffCallback : DiffUtil.ItemCallback<DrawerItem>() {

    override fun areItemsTheSame(oldItem: DrawerItem, newItem: DrawerItem): Boolean {
        return oldItem.actionId == newItem.actionId
    }

    override fun areContentsTheSame(oldItem: DrawerItem, newItem: DrawerItem): Boolean {
        return oldItem.actionName == newItem.actionName
    }
}
