/*
 * Survey UI events; Error carries the failure together with its request key and bundle.
 */
package pl.obderex.pp.ui.main.prevention.survey

sealed class SurveyEvent {
    data class Error(val throwable: Throwable, val requestKey: String, val bundle: Map<String, Any>) : SurveyEvent()
}
