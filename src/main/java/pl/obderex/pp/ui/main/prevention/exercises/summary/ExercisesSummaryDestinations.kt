/*
 * Closed set of navigation targets, so a `when` over them can be exhaustive; Survey and Calendar
 * carry payloads, while Start is a data-free singleton.
 */
package pl.obderex.pp.ui.main.prevention.exercises.summary

import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations

sealed class ExercisesSummaryDestinations {
    data class Survey(
        val destination: SurveyDestinations
    ) : ExercisesSummaryDestinations()

    data class Calendar(
        val calendarEvent: CalendarEvent
    ) : ExercisesSummaryDestinations()

    object Start : ExercisesSummaryDestinations()
}
