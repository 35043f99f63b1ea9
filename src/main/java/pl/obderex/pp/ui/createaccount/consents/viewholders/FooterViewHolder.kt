/*
 * Renders the footer item's text as HTML and passes the URL of each tapped link to linksListener
 * instead of handling it here.
 */
package pl.obderex.pp.ui.createaccount.consents.viewholders

import pl.obderex.common.extensions.handleLinkClick
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemCreateAccountConsentsFooterBinding
import pl.obderex.pp.html
import pl.obderex.pp.ui.createaccount.consents.ConsentsItems.Footer

class FooterViewHolder(
    val binding: ItemCreateAccountConsentsFooterBinding,
    val linksListener: (String) -> Unit
) : BaseViewHolder<Footer>(binding) {

    override fun bind(item: Footer) {
        binding.itemConsentsFooterContentTxt.setText(item.text.html())
        binding.itemConsentsFooterContentTxt.handleLinkClick {
            linksListener(it)
        }
    }
}
