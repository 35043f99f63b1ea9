/*
 * Holds the empty-state layout for the whole timeline; it takes no data, so bind does nothing.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import pl.obderex.pp.databinding.ItemEmptyStateTimelineBinding

class EmptyStateAllViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val binding = ItemEmptyStateTimelineBinding.bind(view)

    fun bind() {}
}
