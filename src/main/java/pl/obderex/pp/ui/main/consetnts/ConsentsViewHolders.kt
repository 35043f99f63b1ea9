/*
 * View holders for a RecyclerView of consents, with one subclass each for the header, master
 * toggles, single consents and the footer. Each holder's bindItem copies one item's data into its
 * views and wires switch callbacks supplied by the caller. Switch listeners are cleared before the
 * checked state is restored and attached again afterwards, so the callbacks fire only on user
 * changes. A consent's expanded state lives on the item itself, so a recycled view shows the right
 * state when it is bound again.
 */
package pl.obderex.pp.ui.main.consetnts

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.common.extensions.removeLinksUnderline
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ItemConsentsConsentBinding
import pl.obderex.pp.databinding.ItemConsentsFooterBinding
import pl.obderex.pp.databinding.ItemConsentsHeaderBinding
import pl.obderex.pp.databinding.ItemConsentsMasterBinding
import pl.obderex.pp.html
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.extensions.visibleOrInvisible

/**
 * Being sealed, a when over the holder types can cover every subclass without an else branch.
 */
sealed class ConsentsViewHolders(root: View) : RecyclerView.ViewHolder(root) {

    class HeaderViewHolder(val binding: ItemConsentsHeaderBinding) :
        ConsentsViewHolders(binding.root) {

        fun bindItem(consentItem: ConsentsItems.Header) {
            with(binding) {
                itemConsentsHeaderTitleTxt.setText(consentItem.title)
                itemConsentsHeaderContentTxt.setText(consentItem.content)
            }
        }
    }

    class MasterViewHolder(val binding: ItemConsentsMasterBinding) :
        ConsentsViewHolders(binding.root) {

        fun bindItem(
            consentItem: ConsentsItems.Master,
            notifyAction: (() -> Unit),
            masterStateListener: ((ConsentsItems.Master, Boolean) -> Unit)
        ) {
            with(binding) {
                with(itemConsentsMasterNameTxt) {
                    setText(consentItem.name)
                }

                with(itemConsentsMasterContentTxt) {
                    setText(consentItem.content)
                }

                // Detach the listener so restoring the bound state doesn't trigger it
                binding.itemConsentsMasterContentBtn.setOnCheckedChangeListener(null)
                with(itemConsentsMasterContentBtn) {
                    isChecked = consentItem.isChecked()
                }
                // masterStateListener runs before notifyAction, so any refresh that notifyAction
                // starts sees the master's new state already reported.
                binding.itemConsentsMasterContentBtn.setOnCheckedChangeListener { buttonView, isChecked ->
                    masterStateListener(consentItem, isChecked)
                    notifyAction()
                }
            }
        }
    }

    class ConsentViewHolder(val binding: ItemConsentsConsentBinding) :
        ConsentsViewHolders(binding.root) {

        fun bindItem(
            consentItem: ConsentsItems.Consent,
            notifyAllAction: (() -> Unit),
            statusListener: ((ConsentsItems.Consent, Boolean) -> Unit)
        ) {
            with(binding) {
                with(itemConsentsConsentNameTxt) {
                    setText(consentItem.name)
                }

                with(itemConsentsConsentContentTxt) {
                    setText(consentItem.content)
                }

                // Detach the listener so restoring the bound state doesn't trigger it
                binding.itemConsentsConsentContentBtn.setOnCheckedChangeListener(null)
                with(itemConsentsConsentContentBtn) {
                    isChecked = consentItem.isChecked()
                }
                // statusListener records the change before notifyAllAction runs, in the same order
                // as the master holder.
                binding.itemConsentsConsentContentBtn.setOnCheckedChangeListener { buttonView, isChecked ->
                    statusListener(consentItem, isChecked)
                    notifyAllAction()
                }

                // The expand text and the chevron both toggle the same item, so either one can be
                // tapped.
                itemConsentsConsentExpandTxt.actionOnClick {
                    toggleAction(consentItem)
                }

                itemConsentsConsentChevronView.actionOnClick {
                    toggleAction(consentItem)
                }

                // The background resource and separator visibility come from the item rather than
                // from the position. visibleOrInvisible keeps the separator's space when it is
                // hidden.
                root.setBackgroundResource(consentItem.bg)
                itemConsentsConsentSeparatorView.visibleOrInvisible(consentItem.showSeparator)

                // On bind, the chevron angle is set directly with no animation, so a recycled view
                // shows the right state at once. Animation is used only when the user toggles.
                updateExpandState(consentItem)
                setChevronRotation(consentItem.isExpanded)
            }
        }

        /**
         * This flips the expand flag on the item and then updates this holder's views directly,
         * without an adapter notify. Because the flag lives on the item, the state survives
         * recycling.
         */
        private fun toggleAction(consentItem: ConsentsItems.Consent) {
            consentItem.toggleExpand()
            updateExpandState(consentItem)
            animateChevronRotation(consentItem.isExpanded)
        }

        /**
         * When expanded, the full content is shown and the label offers to hide it. Otherwise the
         * content is gone and takes no space.
         */
        private fun updateExpandState(consentItem: ConsentsItems.Consent) {
            with(binding) {
                if (consentItem.isExpanded) {
                    itemConsentsConsentExpandTxt.setText(R.string.consents_hide_the_full_text_of_the_consent)
                    itemConsentsConsentContentTxt.visible()
                } else {
                    itemConsentsConsentExpandTxt.setText(R.string.consents_read_the_full_text_of_the_consent)
                    itemConsentsConsentContentTxt.gone()
                }
            }
        }

        private fun setChevronRotation(expanded: Boolean) {
            // The chevron points one way at 0 degrees and is flipped at 180 degrees when expanded.
            val targetRotation = if (expanded) 180f else 0f
            binding.itemConsentsConsentChevronView.rotation = targetRotation
        }

        private fun animateChevronRotation(expanded: Boolean) {
            val targetRotation = if (expanded) 180f else 0f
            // Any running rotation is cancelled first. If the user taps again during the 150 ms
            // animation, the new one starts from the current angle toward the new target.
            binding.itemConsentsConsentChevronView
                .animate()
                .cancel()
            binding.itemConsentsConsentChevronView
                .animate()
                .rotation(targetRotation)
                .setDuration(150)
                .start()
        }
    }

    class FooterViewHolder(val binding: ItemConsentsFooterBinding) :
        ConsentsViewHolders(binding.root) {

        fun bindItem(consentItem: ConsentsItems.Footer) {
            with(binding) {
                with(itemConsentsFooterContentTxt) {
                    // The footer text is parsed as HTML. Link underlines are then removed, and
                    // LinkMovementMethod makes the links respond to taps.
                    text = consentItem.text.html()
                    removeLinksUnderline()
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }
}
