/*
 * Shows the consents screen as a RecyclerView of header, master, consent and footer rows, picking
 * each row's layout from its item's type id. updateItems replaces the whole list and redraws every
 * row. Consent and master holders get the owner's listener, which receives state changes. They
 * also get notifyDataSetChanged as a callback, so a change in one row can redraw all of them.
 */
package pl.obderex.pp.ui.main.consetnts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.pp.databinding.ItemConsentsConsentBinding
import pl.obderex.pp.databinding.ItemConsentsFooterBinding
import pl.obderex.pp.databinding.ItemConsentsHeaderBinding
import pl.obderex.pp.databinding.ItemConsentsMasterBinding

class ConsentItemsAdapter(
    private val consentsStateListener: ((ConsentsItems.Consent, Boolean) -> Unit),
    private val masterStateListener: ((ConsentsItems.Master, Boolean) -> Unit),
) : RecyclerView.Adapter<ConsentsViewHolders>() {

    /**
     * This is the adapter's own copy; updateItems copies rows into it, so later changes to the
     * caller's list are not seen.
     */
    private val items = mutableListOf<ConsentsItems>()

    override fun getItemCount() = items.size

    /**
     * The type id returned here is what onCreateViewHolder turns back into an EConsentItemType.
     */
    override fun getItemViewType(position: Int) = items[position].type.id

    fun updateItems(data: List<ConsentsItems>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ConsentsViewHolders, position: Int) {
        val item = items[position]

        // The casts depend on onCreateViewHolder having built this holder from the same item's
        // type id; a holder and item that don't match would throw ClassCastException.
        when (holder) {
            is ConsentsViewHolders.HeaderViewHolder -> holder.bindItem(item as ConsentsItems.Header)
            is ConsentsViewHolders.ConsentViewHolder -> holder.bindItem(
                item as ConsentsItems.Consent,
                ::notifyDataSetChanged,
                consentsStateListener
            )
            is ConsentsViewHolders.FooterViewHolder -> holder.bindItem(item as ConsentsItems.Footer)
            is ConsentsViewHolders.MasterViewHolder -> holder.bindItem(
                item as ConsentsItems.Master,
                ::notifyDataSetChanged,
                masterStateListener
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentsViewHolders {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Any id other than HEADER, CONSENT or MASTER falls to else and gets a footer holder,
        // including an id that matches no entry and so makes firstOrNull return null.
        return when (ConsentsItems.EConsentItemType.values().firstOrNull { it.id == viewType }) {
            ConsentsItems.EConsentItemType.HEADER -> ConsentsViewHolders.HeaderViewHolder(
                ItemConsentsHeaderBinding.inflate(layoutInflater, parent, false)
            )
            ConsentsItems.EConsentItemType.CONSENT -> ConsentsViewHolders.ConsentViewHolder(
                ItemConsentsConsentBinding.inflate(layoutInflater, parent, false)
            )
            ConsentsItems.EConsentItemType.MASTER -> ConsentsViewHolders.MasterViewHolder(
                ItemConsentsMasterBinding.inflate(layoutInflater, parent, false)
            )
            else -> ConsentsViewHolders.FooterViewHolder(
                ItemConsentsFooterBinding.inflate(layoutInflater, parent, false)
            )
        }
    }
}
