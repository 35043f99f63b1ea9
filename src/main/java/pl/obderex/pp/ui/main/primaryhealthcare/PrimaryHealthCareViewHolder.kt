/*
 * Binds the three kinds of primary health care list rows: a header tip, a row with a chosen
 * doctor, and a row with nothing chosen yet. The sealed base `bind` dispatches on the item type by
 * casting `this` to the matching subclass, so the adapter must create the holder that fits each
 * item kind. Each row's buttons pass the URL of their action to a callback given at construction,
 * which leaves navigation to the caller.
 */
package pl.obderex.pp.ui.main.primaryhealthcare

import androidx.viewbinding.ViewBinding

import app.ui.util.applyStyledSubstring
import app.ui.util.applyStyledText

import pl.obderex.pp.R
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemPrimaryHealthCareHeaderBinding
import pl.obderex.pp.databinding.ItemPrimaryHealthCareSelectedBinding
import pl.obderex.pp.databinding.ItemPrimaryHealthCareUnselectedBinding
import pl.obderex.pp.html
import pl.obderex.pp.ui.extensions.actionOnClick

sealed class PrimaryHealthCareViewHolder(binding: ViewBinding) :
    BaseViewHolder<PrimaryHealthCareItem>(binding) {

    /**
     * The cast only works if the adapter paired this item kind with the same holder type; a header
     * item bound to a SelectedViewHolder throws a ClassCastException here.
     */
    override fun bind(item: PrimaryHealthCareItem) {
        when (item) {
            is PrimaryHealthCareItem.PrimaryHealthCareHeader -> (this as HeaderViewHolder).bind(item)
            is PrimaryHealthCareItem.PrimaryHealthCareSelected -> (this as SelectedViewHolder).bind(item)
            is PrimaryHealthCareItem.PrimaryHealthCareUnSelected -> (this as UnSelectedViewHolder).bind(
                item
            )
        }
    }


    class HeaderViewHolder(val binding: ItemPrimaryHealthCareHeaderBinding) :
        PrimaryHealthCareViewHolder(binding) {

        fun bind(item: PrimaryHealthCareItem.PrimaryHealthCareHeader) {
            // The tip is HTML, converted by `html()` before being set, so markup in `infoTextHtml`
            // shows as formatting rather than raw tags.
            binding.primaryHealthCareHeaderTip.setText(item.infoTextHtml.html())
        }
    }

    class SelectedViewHolder(
        private val binding: ItemPrimaryHealthCareSelectedBinding,
        private val changeBtnPressed: (String) -> Unit,
    ) :
        PrimaryHealthCareViewHolder(binding) {

        fun bind(item: PrimaryHealthCareItem.PrimaryHealthCareSelected) {
            binding.primaryHealthCareItemService.text = item.service
            // Doctor name and facility are shown on two lines of one view, for example "Name" then
            // "Clinic" below it.
            binding.primaryHealthCareItemContent.text = "${item.doctorName}\n${item.facility}"
            binding.primaryHealthCareItemChangeButton.text = item.changeAction.name
            // The listener is replaced on every bind and captures the current item, so a recycled
            // row reports the URL of the item it now shows.
            binding.primaryHealthCareItemChangeButton.actionOnClick {
                changeBtnPressed(item.changeAction.url)
            }
        }
    }

    class UnSelectedViewHolder(
        private val binding: ItemPrimaryHealthCareUnselectedBinding,
        private val selectBtnPressed: (String) -> Unit,
        private val infoBtnPressed: (String) -> Unit,
    ) :
        PrimaryHealthCareViewHolder(binding) {

        fun bind(item: PrimaryHealthCareItem.PrimaryHealthCareUnSelected) {
            binding.primaryHealthCareItemService.text = item.service

            // Non-breaking spaces keep the link text on one line
            val declarationLinkText = item.infoAction.name.replace(' ', '\u00a0')
            // The same declarationLinkText is passed to applyStyledSubstring below, so the appended
            // text must match it exactly, non-breaking spaces included.
            val contentText = "${item.infoText} $declarationLinkText"
            // The whole text is first styled with the shade colour, and then the link part is
            // recoloured brand blue, so only the appended action name looks like a link.
            binding.primaryHealthCareItemContent.text =
                contentText
                    .applyStyledText(binding.root.context, R.style.Body_M, R.attr.shadePrimary)
                    .applyStyledSubstring(
                        context = binding.root.context,
                        subText = declarationLinkText,
                        style = R.style.Body_M,
                        colorAttr = R.attr.brandBlue
                    )
            // Taps anywhere on the content view open the info URL, not just the blue link part.
            binding.primaryHealthCareItemContent.actionOnClick {
                infoBtnPressed(item.infoAction.url)
            }

            // The select button shows the action's own name and sends its URL on tap.
            binding.primaryHealthCareItemSelectButton.text = item.selectAction.name
            binding.primaryHealthCareItemSelectButton.actionOnClick {
                selectBtnPressed(item.selectAction.url)
            }
        }
    }
}
