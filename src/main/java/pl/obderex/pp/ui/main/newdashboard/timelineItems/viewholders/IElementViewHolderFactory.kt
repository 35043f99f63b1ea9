/*
 * Contract for a timeline adapter's view-holder source: getItemViewType maps an element to an
 * integer view type, and create inflates a holder for the matching ETimelineLayoutType under the
 * given parent.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.ETimelineLayoutType
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement

interface IElementViewHolderFactory {

    fun getItemViewType(timelineElement: TimelineBaseElement): Int

    fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: ETimelineLayoutType
    ): RecyclerView.ViewHolder
}
