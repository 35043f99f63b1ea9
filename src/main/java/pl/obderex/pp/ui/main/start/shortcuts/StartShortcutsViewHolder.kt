/*
 * Binds one start-screen shortcut: it loads the item's icon and label, and routes a click on the
 * whole item to the callback with the item's destination. When the item asks for a horizontal
 * layout, the label's width is fixed to a measured two-line width. The label, icon and frame are
 * then centred vertically and their margins are adjusted.
 */
package pl.obderex.pp.ui.main.start.shortcuts

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import kotlin.math.max
import kotlin.math.min
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemStartShortcutBinding
import pl.obderex.pp.router.Destination
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.margin

class StartShortcutsViewHolder(
    private val binding: ItemStartShortcutBinding,
    private val action: (Destination) -> Unit,
) : BaseViewHolder<StartShortcutItem>(binding) {

    // Narrowest width that fits the label when it is broken into two lines at any space.
    private fun getTextViewWidth(text: String): Int {
        // A detached TextView styled with ShortcutTextStyle supplies a Paint for measuring each
        // word and the space, without touching the bound view.
        val textView = TextView(binding.root.context).apply { setTextAppearance(R.style.ShortcutTextStyle) }
        val individualWidths = text.split(" ").map { textView.paint.measureText(it) }
        val whiteSpaceWidth = textView.paint.measureText(" ")
        var widestSplitWidth = 0f

        // Each index is a split after that word, and the wider half is the width that split needs;
        // the narrowest such width is kept. For example, with words 40, 30 and 50 wide and a space
        // of 5, the three splits need 85, 75 and 130, so the result is 75.
        individualWidths.indices.forEach { index ->
            var leftSplitWidth = 0f
            for (i in 0..index) {
                if (leftSplitWidth > 0.0f) {
                    leftSplitWidth += whiteSpaceWidth
                }
                leftSplitWidth += individualWidths[i]
            }
            var rightSplitWidth = 0f
            for (i in index + 1 until individualWidths.size) {
                if (rightSplitWidth > 0.0f) {
                    rightSplitWidth += whiteSpaceWidth
                }
                rightSplitWidth += individualWidths[i]
            }
            // Splitting after the last word leaves the right side empty, so the whole single line
            // is the candidate.
            if (rightSplitWidth > 0) {
                leftSplitWidth = max(leftSplitWidth, rightSplitWidth)
            }
            // Zero means no candidate yet, so the first split is taken as it is and later ones can
            // only narrow it.
            widestSplitWidth = if (widestSplitWidth > 0) min(widestSplitWidth, leftSplitWidth) else leftSplitWidth
        }

        // toInt drops any fractional pixel of the measured width.
        return widestSplitWidth.toInt()
    }

    override fun bind(item: StartShortcutItem) {
        val context = binding.root.context
        val icon = AppCompatResources.getDrawable(context, item.iconId)
        val label = context.getString(item.labelId)

        binding.startShortcutTxt.text = label
        binding.startShortcutIcon.setImageDrawable(icon)
        binding.root.actionOnClick { action(item.destination) }

        if (item.setHorizontalLayout) {
            (binding.startShortcutTxt.layoutParams as? FrameLayout.LayoutParams)?.apply {
                // A fixed width makes the label break into lines instead of stretching on one
                // line, and the height then follows the wrapped text.
                width = getTextViewWidth(label)
                height = FrameLayout.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER_VERTICAL
            }
            binding.startShortcutTxt.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            (binding.startShortcutIcon.layoutParams as? FrameLayout.LayoutParams)?.apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            binding.startShortcutIcon.margin(16f, 0f, 0f, 0f)
            (binding.startShortcutFrame.layoutParams as? FrameLayout.LayoutParams)?.apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            binding.startShortcutFrame.margin(48f, 8f, 16f, 8f)
        }
    }
}
