/*
 * Adapts shortcut items to rows and gives every item one shared layout flag before submitting
 * them. Holders report the tapped Destination through an optional callback.
 */
package pl.obderex.pp.ui.main.start.shortcuts

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemStartShortcutBinding
import pl.obderex.pp.router.Destination

class StartShortcutAdapter(
    private val callback: ((Destination) -> Unit)?
) : BaseListAdapter<StartShortcutItem>(StartShortcutDiffCallback) {

    fun updateData(shortcuts: List<StartShortcutItem>, setHorizontalLayout: Boolean) {
        // Builds a new list of copies rather than changing the input. Every copy carries the same
        // flag value.
        val newList = shortcuts.map { it.copy(setHorizontalLayout = setHorizontalLayout) }
        submitList(newList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<StartShortcutItem> {
        val binding = ItemStartShortcutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The lambda checks callback on each tap, so a null callback makes taps do nothing.
        return StartShortcutsViewHolder(binding) { destination -> callback?.invoke(destination) }
    }

}
