/*
 * Renders a list of FAQ questions where each row can be expanded to show its answer or collapsed
 * to hide it. Expansion state is a set of adapter positions. Binding reads that set to choose the
 * toggle mark, the colours and whether the answer shows. A row click flips the position's
 * membership and asks the adapter to rebind that one row, so the next bind draws the new state.
 */
package pl.obderex.pp.ui.main.chatrooms.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.method.LinkMovementMethod

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import pl.obderex.pp.R
import pl.obderex.pp.common.BaseRecyclerViewAdapter
import pl.obderex.pp.databinding.ItemFaqBinding
import pl.obderex.pp.model.response.chatrooms.faq.Question
import pl.obderex.pp.utils.SpannableUtils
import pl.obderex.pp.utils.TextUtils

class FaqAdapter : BaseRecyclerViewAdapter<Question, FaqAdapter.ViewHolder>() {

    /**
     * Keyed by position rather than by question, and nothing in this class clears it, so a
     * position stays expanded whatever item later sits there.
     */
    private val expandedItems = HashSet<Int>()

    companion object {
        // Toggle marks: "+" is shown on a collapsed row and "-" on an expanded one.
        private const val MARK_EXPAND = "+"
        private const val MARK_COLLAPSE = "-"
    }

    class ViewHolder(val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Only the starting state; every bind then sets answer visibility from the expansion
            // set.
            binding.faqCellAnswerView.visibility = View.VISIBLE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Question? = getItem(position)
        val context = holder.binding.root.context
        val fontTypeface = TextUtils.getApplicationFontTypeface(context)

        holder.binding.apply {

            faqCellQuestionTxt.text = item?.question
            // The answer is converted from HTML, then formatted with the app typeface, and the
            // link movement method makes any links in it respond to taps.
            faqCellAnswerTxt.text = SpannableUtils.setTextFromHtmlWithFormatting(TextUtils.fromHtml(item!!.answer), fontTypeface)
            faqCellAnswerTxt.movementMethod = LinkMovementMethod.getInstance()

            // With expandedItems = {2}, row 2 shows "-", uses color_text and shows its answer,
            // while row 3 shows "+", uses color_text_black and hides its answer.
            val isExpand = expandedItems.contains(position)
            faqCellToggleTxt.text = if (isExpand) MARK_COLLAPSE else MARK_EXPAND

            faqCellToggleTxt.setTextColor(
                if (isExpand) context.getColor(R.color.color_text)
                else context.getColor(R.color.color_text_black)
            )

            faqCellQuestionTxt.setTextColor(
                if (isExpand) context.getColor(R.color.color_text)
                else context.getColor(R.color.color_text_black)
            )

            faqCellAnswerView.isVisible = isExpand

            // The listener uses the isExpand value captured at bind time. notifyItemChanged
            // rebinds the row and installs a new listener, so the captured value tracks what the
            // row shows.
            root.setOnClickListener {
                if (isExpand) expandedItems.remove(holder.adapterPosition)
                else expandedItems.add(holder.adapterPosition)
                notifyItemChanged(holder.adapterPosition)
            }
            holder.binding.faqCellAnswerTxt.typeface = fontTypeface
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        val binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
