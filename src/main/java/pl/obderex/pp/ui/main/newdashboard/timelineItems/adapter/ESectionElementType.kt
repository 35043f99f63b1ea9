/*
 * Section tags that each timeline element reports through sectionElement.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter

enum class ESectionElementType {
    FUTURE, FILTER, PAST
}
