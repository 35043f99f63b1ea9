/*
 * A FrameLayout that shows start-screen shortcuts in a list, or a loader in their place. A tap
 * travels from a holder into StartShortcutAdapter's callback, then to action, and out through
 * callBack. Because callBack is read on each tap, owners may set it at any time. Before
 * submitting, updateData measures every label to decide whether all shortcuts get the horizontal
 * layout flag.
 */
package pl.obderex.pp.ui.main.start.shortcuts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.util.dpToPx
import pl.obderex.pp.R
import pl.obderex.pp.databinding.LayoutShortcutsViewBinding
import pl.obderex.pp.router.Destination
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible

class StartShortcutsView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var callBack: ((Destination) -> Unit)? = null
    /**
     * With attachToRoot set to true, the inflated layout becomes this view's child.
     */
    private val binding = LayoutShortcutsViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val startShortcutAdapter = StartShortcutAdapter { destination -> action(destination) }

    init {
        binding.apply {
            startShortcutsList.adapter = startShortcutAdapter
        }
    }

    private fun action(destination: Destination) {
        callBack?.invoke(destination)
    }

    /**
     * Returns true when a label has a word wider than the 64dp cell or wraps to more than two lines.
     */
    private fun checkShouldSetHorizontalLayout(shortcuts: List<StartShortcutItem>): Boolean {
        // A throwaway TextView is built on each call, only for its paint, so widths use the
        // ShortcutTextStyle text size.
        val tempTextView = TextView(context)
        tempTextView.setTextAppearance(R.style.ShortcutTextStyle)
        val containerWidth = context.dpToPx(64f)
        val spaceWidth = tempTextView.paint.measureText(" ").toInt()
        // Greedy wrap trace with a 100px cell, a 5px space and words of 60, 30 and 50px. After 60,
        // adding 5 and 30 gives 95 and stays on the line. Adding 5 and 50 gives 150, so the line
        // restarts at 50 and lines becomes 2, which does not trigger the flag.
        shortcuts.forEach { shortcut ->
            val words = context.getString(shortcut.labelId).split(" ")
            var maxWidth = 0f
            var lines = 1
            words.forEach { word ->
                val width = tempTextView.paint.measureText(word)
                // A word wider than the cell cannot wrap, so one such word sets the flag for the
                // whole list.
                if (width > containerWidth) {
                    return true
                }
                if (maxWidth > 0) {
                    maxWidth += spaceWidth
                }
                maxWidth += width
                if (maxWidth > containerWidth) {
                    maxWidth = width
                    lines++
                }
            }
            // This runs after each label, so the first label needing three lines ends the scan.
            if (lines > 2) {
                return true
            }
        }
        return false
    }

    fun updateData(shortcuts: List<StartShortcutItem>, showLoader: Boolean) {
        // While loading, the adapter is not touched: previously submitted shortcuts stay in it,
        // just hidden.
        if (showLoader) {
            binding.startShortcutsList.gone()
            binding.loaderView.visible()
        } else {
            // The flag is computed over the whole list, so every cell shares one layout.
            startShortcutAdapter.updateData(shortcuts, checkShouldSetHorizontalLayout(shortcuts))
            binding.loaderView.gone()
            binding.startShortcutsList.visible()
        }
    }

    companion object {
        const val TAG = "StartShortcutsView"
    }
}
