/*
 * Binds the empty-state row for past timeline events; only a TimelineEmptyStatePast element
 * changes it, by setting the row's top margin.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc

import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import pl.obderex.pp.databinding.ItemEmptyStatePastBinding
import pl.obderex.pp.ui.extensions.convertDpToPixel
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineEmptyStatePast
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.BaseViewHolder

class EmptyStatePastViewHolder(val view: View) : BaseViewHolder(view) {

    override val binding = ItemEmptyStatePastBinding.bind(view)

    override fun bind(timelineElement: TimelineBaseElement, viewModel: NewDashboardViewModel) {
        if (timelineElement !is TimelineEmptyStatePast) return

        // updateLayoutParams casts the root's params to MarginLayoutParams, so the parent must
        // supply that type; convertDpToPixel turns the element's dp value into pixels.
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = convertDpToPixel(timelineElement.topMarginInDp)
        }
    }
}
