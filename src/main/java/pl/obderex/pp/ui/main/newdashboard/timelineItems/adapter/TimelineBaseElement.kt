/*
 * Common base that makes every timeline element carry a section tag.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter

abstract class TimelineBaseElement {
    abstract val sectionElement: ESectionElementType
}
