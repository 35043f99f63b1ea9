/*
 * Tells the list differ how consent items compare. Items count as the same only when they are the
 * same subtype and fully equal, and their contents are compared by equality too.
 */
package pl.obderex.pp.ui.createaccount.consents.viewholders

import androidx.recyclerview.widget.DiffUtil

import pl.obderex.pp.ui.createaccount.consents.ConsentsItems
import pl.obderex.pp.ui.createaccount.consents.ConsentsItems.Consent
import pl.obderex.pp.ui.createaccount.consents.ConsentsItems.Footer
import pl.obderex.pp.ui.createaccount.consents.ConsentsItems.MainConsent
import pl.obderex.pp.ui.createaccount.consents.ConsentsItems.Master

class ConsentsItemsDiffCallBack : DiffUtil.ItemCallback<ConsentsItems>() {
    /**
     * Because identity is full equality, a changed item, such as one with a toggled switch, is
     * treated as removed and re-added rather than updated in place.
     */
    override fun areItemsTheSame(oldItem: ConsentsItems, newItem: ConsentsItems): Boolean =
        when (oldItem) {
            is MainConsent ->
                newItem is MainConsent && oldItem == newItem
            is Consent ->
                newItem is Consent && oldItem == newItem
            is Footer ->
                newItem is Footer && oldItem == newItem
            is Master ->
                newItem is Master && oldItem == newItem
        }

    override fun areContentsTheSame(oldItem: ConsentsItems, newItem: ConsentsItems): Boolean =
        oldItem == newItem
}
