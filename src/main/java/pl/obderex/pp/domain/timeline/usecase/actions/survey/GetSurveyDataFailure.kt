/*
 * Survey-data failures; GetSurveyError carries the server's message text.
 */
package pl.obderex.pp.domain.timeline.usecase.actions.survey

sealed class GetSurveyDataFailure : Throwable() {
    class GetSurveyError(val errorMessage: String) : GetSurveyDataFailure()
}
