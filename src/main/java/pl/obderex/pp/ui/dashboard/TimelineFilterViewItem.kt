/*
 * Three kinds of timeline filter row share a name and an optional icon resource, and each subclass
 * passes the base a fixed TimelineFilterType.
 */
package pl.obderex.pp.ui.dashboard

/**
 * name and icon are open so each data class can redeclare them in its own constructor, which puts
 * them in its equals and copy.
 */
sealed class TimelineFilterViewItem(val timelineFilterType: TimelineFilterType, open val name: String, open val icon: Int?) {

    data class Filter(
        val eventFilterId: Int,
        val isSelected: Boolean,
        override val name: String,
        override val icon: Int?,
    ) : TimelineFilterViewItem(TimelineFilterType.FILTER, name, icon)

    data class Date(
        val isSelected: Boolean,
        override val name: String,
        override val icon: Int?,
    ) : TimelineFilterViewItem(TimelineFilterType.DATE, name, icon)

    /**
     * Clear has no isSelected, unlike Filter and Date.
     */
    data class Clear(
        override val name: String,
        override val icon: Int?,
    ) : TimelineFilterViewItem(TimelineFilterType.CLEAR, name, icon)

    enum class TimelineFilterType(val value: Int) {
        DATE(0),
        FILTER(1),
        CLEAR(2)
    }
}
