/*
 * Classifies an event date against the server's current date as past, future, or earlier or later
 * today. map loads both dates into two shared Calendar fields, then relatesToDay compares them by
 * calendar day first and by exact millisecond only within the same day, so each call overwrites
 * the previous call's calendar state.
 */
package pl.obderex.pp.domain.timeline.eventsfactory.daterelation

import java.util.Calendar
import java.util.Date
import javax.inject.Inject

import pl.obderex.data.network.data.interceptors.ServerDateInterceptor

class DateRelationMapper @Inject constructor(
    private val serverDateInterceptor: ServerDateInterceptor
) : IDateRelationMapper {

    private val eventCalendar by lazy { Calendar.getInstance() }
    private val serverCalendar by lazy { Calendar.getInstance() }

    private fun after() = eventCalendar.timeInMillis > serverCalendar.timeInMillis

    /**
     * A later year wins whatever the day of year, so day 1 of year N+1 is after day 365 of year N.
     */
    private fun isAfterDay() =
        eventCalendar.get(Calendar.YEAR) > serverCalendar.get(Calendar.YEAR)
                || eventCalendar.get(Calendar.YEAR) == serverCalendar.get(Calendar.YEAR)
                && eventCalendar.get(Calendar.DAY_OF_YEAR) > serverCalendar.get(Calendar.DAY_OF_YEAR)

    private fun isSameDay() =
        eventCalendar.get(Calendar.YEAR) == serverCalendar.get(Calendar.YEAR)
                && eventCalendar.get(Calendar.DAY_OF_YEAR) == serverCalendar.get(Calendar.DAY_OF_YEAR)

    private fun relatesToDay() = when {
        // after() is strict, so an event at exactly the server instant counts as TODAY_PAST.
        isSameDay() -> if (after()) EDateRelation.TODAY_FUTURE else EDateRelation.TODAY_PAST
        isAfterDay() -> EDateRelation.FUTURE
        else -> EDateRelation.PAST
    }

    override fun map(
        eventDate: Date,
    ): EDateRelation {
        eventCalendar.time = eventDate
        serverCalendar.time = serverDateInterceptor.getServerDate()

        return relatesToDay()
    }
}
