/*
 * Binds one question row. The question text goes through html(). The answer is styled with
 * Body_MBold and the shadePrimary attribute, and a SpannableStringBuilder then appends the detail
 * after a dash.
 */
package pl.obderex.pp.ui.main.questionnaire.details

import android.text.SpannableStringBuilder
import app.ui.util.applyStyledText
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.QuestionnaireDetailsItemBinding
import pl.obderex.pp.html

class DetailsItemViewHolder(private val binding: QuestionnaireDetailsItemBinding) :
    BaseViewHolder<DetailQuestionItem>(binding) {
    override fun bind(item: DetailQuestionItem) {
        binding.question.text = item.question.html()
        val spannableStringBuilder = SpannableStringBuilder()
        val answer = item.answer.applyStyledText(
            binding.root.context,
            R.style.Body_MBold,
            R.attr.shadePrimary
        )
        spannableStringBuilder.append(answer)

        // For example, answer "Yes" with detail "twice" shows "Yes - twice", while a null detail
        // shows just "Yes".
        item.detailedAnswer?.let {
            spannableStringBuilder.append(" - ").append(it)
        }
        binding.answer.text = spannableStringBuilder
    }
}
