package adapters

import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement

/**
 * Gives the timeline's rows to what lays them out (the sticky section headers).
 */
interface TimelineAdapterCallbacks {
    val adapterData: MutableList<TimelineBaseElement>
}
