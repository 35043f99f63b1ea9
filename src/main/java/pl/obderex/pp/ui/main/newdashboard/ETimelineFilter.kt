/*
 * Timeline filter choices, each with an integer id, where NONE uses -1.
 */
package pl.obderex.pp.ui.main.newdashboard

enum class ETimelineFilter(val id: Int) {
    NONE(-1),
    RESULTS(2),
}
