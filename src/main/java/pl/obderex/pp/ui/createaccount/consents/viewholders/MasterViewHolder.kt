/*
 * Binds the master consent row, whose switch reports its new state together with the item through
 * masterStateListener.
 */
package pl.obderex.pp.ui.createaccount.consents.viewholders

import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemCreateAccountConsentMasterBinding
import pl.obderex.pp.ui.createaccount.consents.ConsentsItems

class MasterViewHolder(
    val binding: ItemCreateAccountConsentMasterBinding,
    val masterStateListener: (ConsentsItems, Boolean) -> Unit
) : BaseViewHolder<ConsentsItems.Master>(binding) {

    override fun bind(item: ConsentsItems.Master) {
        with(binding) {
            itemCreateAccountConsentsMasterNameTxt.setText(item.name)
            itemCreateAccountConsentsMasterContentTxt.setText(item.content)
            // Detaching the listener first keeps the isChecked assignment from invoking
            // masterStateListener; the listener is attached again afterwards, so only user toggles
            // reach it.
            itemCreateAccountConsentsMasterSwitchBtn.setOnCheckedChangeListener(null)
            itemCreateAccountConsentsMasterSwitchBtn.isChecked = item.currentState
            itemCreateAccountConsentsMasterSwitchBtn.setOnCheckedChangeListener { _, isChecked ->
                masterStateListener.invoke(item, isChecked)
            }
        }
    }
}
