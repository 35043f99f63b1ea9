/*
 * Builds and binds the holders for the three kinds of cell on a years page. The Factory turns each
 * item class into a ViewType ordinal and turns that ordinal back into a holder with its inflated
 * layout, so both directions rely on the same enum order. Each bind sets a click listener that
 * passes the bound item to the shared onItemClick callback. Year holders also set their text,
 * enabled state and selection from the selected year they are given.
 */
package pl.obderex.daterangepicker.view.years

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.util.Calendar
import java.util.Locale
import ui.binding.NextItemBinding
import ui.binding.PrevItemBinding
import databinding.YearItemBinding

sealed class YearsPageViewHolder(
    private val binding: ViewBinding,
    private val onItemClick: (YearsPageItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    class PrevViewHolder(
        val binding: PrevItemBinding,
        val onItemClick: (YearsPageItem) -> Unit
    ) : YearsPageViewHolder(binding, onItemClick) {

        fun bind(item: YearsPageItem.Prev) {
            binding.prevButton.setOnClickListener { view -> onClick(item, view) }
        }

        private fun onClick(item: YearsPageItem.Prev, view: View) {
            onItemClick(item)
        }
    }

    class NextViewHolder(
        val binding: NextItemBinding,
        val onItemClick: (YearsPageItem) -> Unit
    ) : YearsPageViewHolder(binding, onItemClick) {

        fun bind(item: YearsPageItem.Next) {
            binding.nextButton.setOnClickListener { view -> onClick(item, view) }
        }

        private fun onClick(item: YearsPageItem.Next, view: View) {
            onItemClick(item)
        }
    }

    class YearViewHolder(
        val binding: YearItemBinding,
        val onItemClick: (YearsPageItem) -> Unit
    ) : YearsPageViewHolder(binding, onItemClick) {

        fun bind(
            item: YearsPageItem.Year,
            selectedYear: Int
        ) = with(binding) {
            yearText.setOnClickListener { view -> onClick(item, view) }
            // Formatting with the default locale writes the number in that locale's digits.
            yearText.text = String.format(Locale.getDefault(), "%d", item.value)
            yearText.isEnabled = item.enabled
            // Selection is read only at bind time, so a row shows a new selection only after it is
            // rebound.
            yearBackground.isSelected = item.value == selectedYear
            // Highlights the current year unless it is the selected one
            yearBackground.isEnabled = item.value != selectedYear && item.value == Calendar.getInstance().get(Calendar.YEAR)
        }

        private fun onClick(item: YearsPageItem.Year, v: View) {
            onItemClick(item)
        }
    }

    enum class ViewType { PREV, NEXT, YEAR }

    companion object Factory {

        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
            onItemClick: (YearsPageItem) -> Unit
        ): YearsPageViewHolder {
            // Indexing values() with a number outside 0..2 throws; the numbers come from
            // viewTypeOf, which returns only ordinals.
            return when (ViewType.values()[viewType]) {
                ViewType.PREV -> PrevViewHolder(
                    binding = PrevItemBinding.inflate(layoutInflater, parent, false),
                    onItemClick = onItemClick
                )
                ViewType.NEXT -> NextViewHolder(
                    binding = NextItemBinding.inflate(layoutInflater, parent, false),
                    onItemClick = onItemClick
                )
                ViewType.YEAR -> YearViewHolder(
                    binding = YearItemBinding.inflate(layoutInflater, parent, false),
                    onItemClick = onItemClick
                )
            }
        }

        /**
         * For example, Next maps to NEXT.ordinal, which is 1, and create reads index 1 back as
         * NEXT; Prev and Next are matched by equality, Year by type.
         */
        fun viewTypeOf(item: YearsPageItem): Int {
            return when (item) {
                YearsPageItem.Prev -> ViewType.PREV.ordinal
                is YearsPageItem.Year -> ViewType.YEAR.ordinal
                YearsPageItem.Next -> ViewType.NEXT.ordinal
            }
        }
    }
}
