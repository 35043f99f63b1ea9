/*
 * Shows a paragraph message item as styled text in a single text view. bind turns the item's html
 * string into text with html(), then styles it in two passes, both of which use the root view's
 * context and the same shadePrimary colour.
 */
package pl.obderex.pp.ui.common.messagecontent

import android.graphics.Typeface
import android.text.style.StyleSpan
import app.ui.util.applyStyledText
import app.ui.util.replaceSpanStyle
import pl.obderex.pp.R
import pl.obderex.pp.databinding.CommonMessageParagraphViewItemBinding
import pl.obderex.pp.html

class ParagraphViewHolder(
    private val binding: CommonMessageParagraphViewItemBinding,
) : CommonMessageViewHolder(binding) {

    fun bind(item: CommonMessageListItem.Paragraph) {
        // The base Body_M style is applied first, and only then are bold StyleSpans swapped for
        // Body_MBold.
        binding.commonMessageParagraph.text = item.html.html()
            .applyStyledText(
                context = binding.root.context,
                style = R.style.Body_M,
                colorAttr = R.attr.shadePrimary
            )
            .replaceSpanStyle(
                oldSpan = StyleSpan(Typeface.BOLD),
                context = binding.root.context,
                style = R.style.Body_MBold,
                colorAttr = R.attr.shadePrimary
            )
    }
}
