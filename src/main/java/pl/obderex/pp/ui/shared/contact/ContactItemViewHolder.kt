/*
 * Binds the two row kinds of a contact list: a header showing one contact channel's details and
 * action button, and FAQ rows with a question and an expandable answer. Both holders only push
 * data and click callbacks into views, while the adapter that creates them owns the items and
 * decides what a click does. A FAQ row reads its expanded flag on every bind, so expanding means
 * flipping that flag elsewhere and rebinding, which animates the chevron and shows or hides the
 * answer.
 */
package pl.obderex.pp.ui.shared.contact

import android.text.SpannableStringBuilder
import android.text.Spanned

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.ui.util.resolveColorAttr

import pl.obderex.common.extensions.handleLinkClick
import pl.obderex.data.network.model.application.contact.EContactType
import pl.obderex.data.network.model.inbox.MessageContent
import pl.obderex.data.network.model.inbox.MessageContentSection
import pl.obderex.pp.R
import pl.obderex.pp.html
import pl.obderex.pp.databinding.ItemContactFaqBinding
import pl.obderex.pp.databinding.ItemContactHeaderBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.visibleOrGone

sealed class ContactItemViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    class Header(
        private val binding: ItemContactHeaderBinding,
        private val listener: () -> Unit,
    ) : ContactItemViewHolder(binding) {
        fun bind(contactRecyclerItem: ContactRecyclerItem.Header) {
            val context = binding.root.context
            contactRecyclerItem?.contactItem?.let { contactItem ->
                binding.contactPhoneTxt.visibleOrGone(contactItem.phoneNumber != null)
                binding.contactPhoneTxt.text = contactItem.phoneNumber
                binding.contactTitleTxt.text = contactItem.caption
                // The hours line is shown only when both weekday and holiday hours are set; the
                // text is assigned either way but stays hidden otherwise.
                binding.contactHoursTxt.visibleOrGone(contactItem.weekdaysOpeningHours != null && contactItem.holidaysOpeningHours != null)
                binding.contactHoursTxt.text =
                    "${contactItem.weekdaysOpeningHours}\n${contactItem.holidaysOpeningHours}"
                binding.contactInfoTxt.visibleOrGone(contactItem.additionalInfo != null)
                binding.contactInfoTxt.text = contactItem.additionalInfo
                binding.contactButton.text = if (contactItem.type == EContactType.SUPPORT) {
                    context.getText(R.string.contact_write_to_us)
                } else {
                    context.getText(R.string.call)
                }
                // Only a start drawable is set, and the zero ids clear top, end and bottom; types
                // other than SUPPORT and SALES fall back to the helpline icon.
                binding.contactTitleTxt.setCompoundDrawablesWithIntrinsicBounds(
                    when (contactItem.type) {
                        EContactType.SUPPORT -> R.drawable.lxd_icon_tool_24
                        EContactType.SALES -> R.drawable.lxd_icon_call
                        else -> R.drawable.lxd_icon_helpline_24
                    },
                    0, 0, 0
                )
                binding.contactFaqTxt.visibleOrGone(contactItem.contactFaqs.isNotEmpty())
                binding.contactButton.actionOnClick { listener() }
            }
        }
    }

    class Faq(
        private val binding: ItemContactFaqBinding,
        private val expandListener: (ContactRecyclerItem) -> Unit,
        private val linkListener: (String) -> Unit,
    ) : ContactItemViewHolder(binding) {

        fun bind(faq: ContactRecyclerItem.Faq) {
            faq.faqItem.run {
                val context = binding.root.context
                val accent = context.resolveColorAttr(R.attr.brandBlue)

                animateChevronRotation(faq.faqItem.isExpanded)

                binding.contactFaqQuestionTxt.setText(question)
                binding.contactFaqAnswerTxt.setText(answer.toAnswer())
                binding.contactFaqAnswerTxt.handleLinkClick(true, accent, linkListener)

                binding.contactFaqSeparator.visibleOrGone(faq.faqItem.isExpanded)
                binding.contactFaqAnswerTxt.visibleOrGone(faq.faqItem.isExpanded)

                // Both the chevron and the question text report this same item, so tapping either
                // one toggles the row.
                binding.contactFaqChevron.actionOnClick { expandListener(faq) }
                binding.contactFaqQuestionTxt.actionOnClick { expandListener(faq) }
            }
        }

        /**
         * Joins only paragraph sections, each converted from HTML, end to end into one styled
         * text; other section types are dropped and no separator is added between paragraphs.
         */
        private fun MessageContent.toAnswer(): Spanned {
            val builder = SpannableStringBuilder()
            this.sections.forEach {
                if (it is MessageContentSection.ParagraphSection) builder.append(it.htmlText.html())
            }
            return builder
        }

        private fun animateChevronRotation(expanded: Boolean) {
            val target = if (expanded) 180f else 0f
            binding.contactFaqChevron.animate().run {
                // Cancelling first lets a quick second toggle start from the current angle rather
                // than wait behind a running animation; the target is absolute, 0 collapsed and
                // 180 expanded, so rebinding with the same state does not spin further.
                cancel()
                rotation(target)
                duration = 150L
                start()
            }
        }
    }
}
