/*
 * Connection-error element fixed to the FUTURE section, carrying only the final flag.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter

data class TimelineConnectionError(val `final`: Boolean) : TimelineBaseElement() {
    override val sectionElement = ESectionElementType.FUTURE
}
