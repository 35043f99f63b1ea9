/*
 * Binds one main consent row (name, content with links, on/off switch, validation error and
 * background) and reports switch changes and link clicks through the two constructor callbacks.
 */
package pl.obderex.pp.ui.createaccount.consents.viewholders

import pl.obderex.common.extensions.handleLinkClick
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemCreateAccountConsentMainBinding
import pl.obderex.pp.html
import pl.obderex.pp.ui.createaccount.consents.ConsentsItems
import pl.obderex.pp.ui.extensions.visibleOrGone

class MainConsentViewHolder(
    val binding: ItemCreateAccountConsentMainBinding,
    val statusListener: (ConsentsItems, Boolean) -> Unit,
    val linksListener: (String) -> Unit
) : BaseViewHolder<ConsentsItems.MainConsent>(binding) {

    override fun bind(item: ConsentsItems.MainConsent) {

        with(binding) {

            itemConsentsConsentMainNameTxt.setText(item.name)
            itemConsentsConsentMainContentTxt.setText(item.content.html())
            itemConsentsConsentMainContentTxt.handleLinkClick {
                linksListener.invoke(it)
            }
            // The old listener is removed before isChecked is set, so restoring the state of a
            // reused row does not call statusListener as if the user had toggled it.
            itemConsentsConsentMainSwitchBtn.setOnCheckedChangeListener(null)
            itemConsentsConsentMainSwitchBtn.isChecked = item.currentState
            itemConsentsConsentMainSwitchBtn.setOnCheckedChangeListener { _, isChecked ->
                statusListener.invoke(item, isChecked)
            }
            // The error text is shown only while showError is true, and showSingleBg picks the
            // standalone background over the regular one.
            itemConsentsConsentMainErrorTxt.visibleOrGone(item.showError)
            itemConsentsConsentMainErrorTxt.setText(item.validationMessage)
            binding.root.setBackgroundResource(
                if (item.showSingleBg)
                    R.drawable.bg_create_account_consent_main_single
                else
                    R.drawable.bg_create_account_consent_main
            )
        }
    }
}
