package pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter

import android.content.Context
import com.yuyang.stickyheaders.AdapterDataProvider
import com.yuyang.stickyheaders.StickyHeader
import com.yuyang.stickyheaders.StickyLinearLayoutManager

/**
 * The timeline's list layout: the filters row sticks to the top once it has scrolled out above it.
 * The rows are read through the adapter's view types, so the adapter keeps its items to itself;
 * without an adapter nothing sticks.
 */
class CustomStickyLinearLayoutManager(context: Context?, adapter: TimelineElementsAdapter?) :
    StickyLinearLayoutManager(context, AdapterDataProvider { adapter?.let { StickyRows(it) } }) {

    private object FiltersHeader : StickyHeader

    /**
     * One entry a row: FiltersHeader for the filters row, the position for every other row.
     */
    private class StickyRows(private val adapter: TimelineElementsAdapter) : AbstractList<Any>() {
        override val size: Int
            get() = adapter.itemCount

        override fun get(index: Int): Any =
            if (adapter.getItemViewType(index) == ETimelineLayoutType.FILTERS.ordinal) FiltersHeader else index
    }
}
