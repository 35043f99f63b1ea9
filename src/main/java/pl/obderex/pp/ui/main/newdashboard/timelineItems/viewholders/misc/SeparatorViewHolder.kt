/*
 * Renders a timeline separator row that shows a month, with or without its year, and applies the
 * element's own top spacing. bind only acts on Separator elements and leaves the row untouched for
 * any other element type.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import org.threeten.bp.Instant
import pl.obderex.common.extensions.localizedMonth
import pl.obderex.common.extensions.localizedMonthWithYear
import pl.obderex.pp.databinding.ItemDateSeparatorBinding
import pl.obderex.pp.ui.extensions.convertDpToPixel
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.BaseViewHolder

/**
 * ViewHolder for the cell separating cells in sections which represents the date or month.
 */
class SeparatorViewHolder(val view: View) : BaseViewHolder(view) {

    override val binding: ItemDateSeparatorBinding = ItemDateSeparatorBinding.bind(view)

    override fun bind(timelineElement: TimelineBaseElement, viewModel: NewDashboardViewModel) {
        (timelineElement as? TimelineElement.Separator)?.let {
            // Converts the separator's millisecond timestamp into an Instant for the localized
            // month helpers.
            val date = Instant.ofEpochMilli(it.date.time)

            // The margin is set on every bind, so a recycled row never keeps the spacing of the
            // separator it showed before.
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = convertDpToPixel(it.topMarginInDp)
            }

            // displayYear picks the label format: true gives month plus year, false gives the
            // month alone.
            binding.itemDateSeparatorDateTxt.text = if (it.displayYear) {
                date.localizedMonthWithYear(view.context)
            } else {
                date.localizedMonth(view.context)
            }
        }
    }

}
