/*
 * Tells DiffUtil how to match provided-service rows and how to compare their contents.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.providedservices

import androidx.recyclerview.widget.DiffUtil

object ProvidedServiceDiffCallback : DiffUtil.ItemCallback<ProvidedService>() {
    override fun areItemsTheSame(oldItem: ProvidedService, newItem: ProvidedService): Boolean {
        // Identity rests on the index alone: the same index with a new name counts as one row with
        // changed contents, so it is rebound in place rather than removed and inserted.
        return oldItem.index == newItem.index
    }

    override fun areContentsTheSame(oldItem: ProvidedService, newItem: ProvidedService): Boolean {
        return oldItem.serviceName == newItem.serviceName
    }
}
