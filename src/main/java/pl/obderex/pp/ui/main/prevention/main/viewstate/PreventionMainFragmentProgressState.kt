/*
 * Progress bar state for the prevention dashboard: a label, the number of segments and the filled
 * fraction.
 */
package pl.obderex.pp.ui.main.prevention.main.viewstate

data class PreventionMainFragmentProgressState(
    val progressTimeDesc: String,
    val sectionsCount: Int,
    val progress: Float,
)
