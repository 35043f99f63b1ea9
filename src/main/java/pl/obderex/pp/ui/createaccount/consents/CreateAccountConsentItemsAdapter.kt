/*
 * Turns a list of consent items into four kinds of rows, picking each row's layout and view holder
 * from the numeric id of the item's type. getItemViewType reports that id, RecyclerView hands it
 * back to onCreateViewHolder, and the id is matched against the enum entries there. The two
 * constructor callbacks are passed on to the holders: the state callback goes to main, plain and
 * master rows, and the link callback goes to main and footer rows. Item comparison is delegated to
 * ConsentsItemsDiffCallBack through BaseListAdapter.
 */
package pl.obderex.pp.ui.createaccount.consents

import android.view.LayoutInflater
import android.view.ViewGroup

import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemCreateAccountConsentBinding
import pl.obderex.pp.databinding.ItemCreateAccountConsentMainBinding
import pl.obderex.pp.databinding.ItemCreateAccountConsentMasterBinding
import pl.obderex.pp.databinding.ItemCreateAccountConsentsFooterBinding
import pl.obderex.pp.ui.createaccount.consents.viewholders.ConsentViewHolder
import pl.obderex.pp.ui.createaccount.consents.viewholders.ConsentsItemsDiffCallBack
import pl.obderex.pp.ui.createaccount.consents.viewholders.FooterViewHolder
import pl.obderex.pp.ui.createaccount.consents.viewholders.MainConsentViewHolder
import pl.obderex.pp.ui.createaccount.consents.viewholders.MasterViewHolder

class CreateAccountConsentItemsAdapter(private val linksListener: (String) -> Unit, private val consentsStateListener: (ConsentsItems, Boolean) -> Unit) : BaseListAdapter<ConsentsItems>(ConsentsItemsDiffCallBack()) {
    /**
     * Each enum entry needs its own id, because onCreateViewHolder takes the first entry with a
     * matching id, and a shared id would build the wrong holder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.id
    }

    /**
     * The branches return different holder classes, so the result is cast to the common type;
     * generics are erased, so the cast itself is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ConsentsItems> {
        // Unknown view types fall back to the footer.
        return when (ConsentsItems.EConsentItemType.values().firstOrNull { it.id == viewType }) {
            // The main consent row takes both callbacks, so it can report its toggle and open
            // links.
            ConsentsItems.EConsentItemType.MAIN_CONSENT -> MainConsentViewHolder(
                binding = ItemCreateAccountConsentMainBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                statusListener = consentsStateListener,
                linksListener = linksListener
            )
            // A plain consent row only reports its checked state.
            ConsentsItems.EConsentItemType.CONSENT -> ConsentViewHolder(
                binding = ItemCreateAccountConsentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                statusListener = consentsStateListener
            )
            // The master row reports through the same state callback as the other consent rows.
            ConsentsItems.EConsentItemType.MASTER -> MasterViewHolder(
                binding = ItemCreateAccountConsentMasterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                masterStateListener = consentsStateListener
            )
            else -> FooterViewHolder(
                binding = ItemCreateAccountConsentsFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                linksListener = linksListener
            )
        } as BaseViewHolder<ConsentsItems>
    }
}
