/*
 * Renders the start-screen inbox widget from a WidgetItem.Inbox, with four fixed row views
 * inflated at construction. updateContent is the entry point: it sets the greeting from the first
 * name, then shows exactly one of three states, which are loader, messages or empty state. Each
 * state toggles the header, header message, empty-state text, loader and rows so that only its own
 * parts stay visible. Item rows map to the row views by index, rows past the fourth are ignored,
 * and rows with a zero counter are hidden.
 */
package pl.obderex.pp.ui.main.start.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Locale
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ItemWidgetInboxBinding
import pl.obderex.pp.databinding.LayoutWidgetInboxBinding
import pl.obderex.pp.domain.widget.EWidgetInboxRowType
import pl.obderex.pp.domain.widget.WidgetInboxRow
import pl.obderex.pp.domain.widget.WidgetItem
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible

class WidgetInboxView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutWidgetInboxBinding
    /**
     * The order here decides which item row each view shows: index 0 takes item.rows[0], and so
     * on.
     */
    private val rows: List<ItemWidgetInboxBinding>

    init {
        binding = LayoutWidgetInboxBinding.inflate(LayoutInflater.from(context), this, true)
        rows = listOf(
            binding.widgetInboxRow1View,
            binding.widgetInboxRow2View,
            binding.widgetInboxRow3View,
            binding.widgetInboxRow4View,
        )
    }

    /**
     * The row type must be non-null, or this throws. Counted types use plural text with the
     * counter, while Examination uses a fixed string.
     */
    private fun getMessageByType(row: WidgetInboxRow) = when (row.type!!) {
        EWidgetInboxRowType.Referral ->
            resources.getQuantityString(R.plurals.widget_inbox_referral, row.counter, row.counter)
        EWidgetInboxRowType.AskYourDoctor -> {
            resources.getQuantityString(R.plurals.widget_inbox_answer, row.counter, row.counter)
        }
        EWidgetInboxRowType.Examination ->
            context.getString(R.string.widget_inbox_test_result)
        EWidgetInboxRowType.InboxMessage ->
            resources.getQuantityString(R.plurals.new_message, row.counter, row.counter)
    }

    private fun hideLoader() {
        with(binding.widgetInboxLoader) {
            this.hideShimmer()
            gone()
        }
    }

    private fun hideMassageRows() {
        rows.forEach { it.root.gone() }
    }

    /**
     * The empty-state text is chosen in this priority: demo text first, then the error text, then
     * a non-empty tip of the day, then the default message.
     */
    private fun showEmptyState(item: WidgetItem.Inbox) = with(binding) {
        hideLoader()
        hideMassageRows()
        widgetInboxHeaderTxt.visible()
        widgetInboxHeaderMessageTxt.visible()
        widgetInboxEmptyStateTxt.visible()
        widgetInboxHeaderMessageTxt.text = context.getString(R.string.widget0_label2_nice)
        widgetInboxEmptyStateTxt.text = if (item.isDemo) {
            context.getString(R.string.widget_0_demo_empty_state_descsription)
        } else {
            when {
                item.isError -> context.getString(R.string.widget0_error)
                !item.tipOfTheDay.isNullOrEmpty() -> item.tipOfTheDay
                else -> context.getString(R.string.widget0_message)
            }
        }
    }

    /**
     * Everything except the loader is hidden, and passing true also starts the shimmer animation.
     */
    private fun showLoader() {
        hideMassageRows()
        binding.widgetInboxHeaderTxt.gone()
        binding.widgetInboxHeaderMessageTxt.gone()
        binding.widgetInboxEmptyStateTxt.gone()
        binding.widgetInboxLoader.visible()
        binding.widgetInboxLoader.showShimmer(true)
    }

    private fun showMessages(item: WidgetItem.Inbox) = with(binding) {
        hideLoader()
        binding.widgetInboxHeaderTxt.visible()
        binding.widgetInboxHeaderMessageTxt.visible()
        binding.widgetInboxEmptyStateTxt.gone()
        binding.widgetInboxHeaderMessageTxt.text =
            context.getString(R.string.widget0_label2_attention).plus(":")

        // For example, with counters [2, 0, 1], views 1 and 3 are shown, while view 2 (zero
        // counter) and view 4 (no item row) are gone.
        rows.forEachIndexed { index, widgetInboxRow ->
            if (index < item.rows.size && item.rows[index].counter > 0) {
                widgetInboxRow.root.visible()
                widgetInboxRow.rowTxt.text = getMessageByType(item.rows[index])
                item.rows[index].action?.let {
                    widgetInboxRow.root.actionOnClick { item.listener?.invoke(it) }
                }
                // Clearing the listener keeps a click handler from an earlier update on a row that
                // now has no action.
                if (item.rows[index].action == null) widgetInboxRow.root.setOnClickListener(null)
            } else {
                widgetInboxRow.root.gone()
            }
        }
    }

    fun updateContent(widgetItem: WidgetItem.Inbox) {
        widgetItem.firstname?.let {
            // The name is lowercased and only its first character is uppercased, so an all-caps
            // name shows with just its first letter capital. A null first name leaves the greeting
            // text unchanged.
            val name = it.lowercase(Locale.ROOT).replaceFirstChar { char ->
                char.uppercase(Locale.ROOT)
            }
            binding.widgetInboxHeaderTxt.text =
                context.getString(R.string.hello).plus(", ").plus(name)
        }

        // The loader flag wins over the demo, error and row data.
        if (widgetItem.shouldShowLoader) {
            showLoader()
        } else {
            // Demo mode, an error or no shown row with a positive counter all lead to the empty state.
            if (!widgetItem.isDemo && !widgetItem.isError &&
                widgetItem.rows.take(rows.size).any { it.counter > 0 }
            ) {
                // Only the first four rows are checked, matching the four views, so a positive
                // counter only in a fifth row leads to the empty state.
                showMessages(widgetItem)
            } else {
                showEmptyState(widgetItem)
            }
        }
    }
}
