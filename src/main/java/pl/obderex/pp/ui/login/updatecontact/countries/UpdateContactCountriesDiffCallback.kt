package pl.obderex.pp.ui.login.updatecontact.countries

import androidx.recyclerview.widget.DiffUtil
import pl.obderex.domain.model.account.user.Country

/**
 * A row keeps its identity while its id stays; it is redrawn when anything else changes.
 */
object UpdateContactCountriesDiffCallback : DiffUtil.ItemCallback<Country>() {

    override fun areItemsTheSame(oldItem: Country, newItem: Country): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean =
        oldItem == newItem
}
