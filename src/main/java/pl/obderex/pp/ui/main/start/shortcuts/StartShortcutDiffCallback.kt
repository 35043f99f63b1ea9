package pl.obderex.pp.ui.main.start.shortcuts

import androidx.recyclerview.widget.DiffUtil

/**
 * A row keeps its identity while its id stays; it is redrawn when anything else changes.
 */
object StartShortcutDiffCallback : DiffUtil.ItemCallback<StartShortcutItem>() {

    override fun areItemsTheSame(oldItem: StartShortcutItem, newItem: StartShortcutItem): Boolean =
        oldItem.labelId == newItem.labelId

    override fun areContentsTheSame(oldItem: StartShortcutItem, newItem: StartShortcutItem): Boolean =
        oldItem == newItem
}
