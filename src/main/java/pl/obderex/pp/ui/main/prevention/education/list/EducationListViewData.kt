/*
 * Wraps the rows the education list screen shows, in display order.
 */
package pl.obderex.pp.ui.main.prevention.education.list

data class EducationListViewData(
    val items: List<EducationListItem>
)
