/*
 * Converts date-times between the domain's ZonedDateTime and the API's OffsetDateTime, and places
 * every incoming value in the Warsaw zone.
 */
package pl.obderex.data.mappers

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Datetime mappers.
 **/
fun ZonedDateTime.toApi(): OffsetDateTime {
    return this.toOffsetDateTime()
}

fun OffsetDateTime.toDomain(): ZonedDateTime {
    // The instant is kept and only its display changes, so 10:00Z becomes 12:00 while Warsaw is at
    // +02:00.
    return this.atZoneSameInstant(ZoneId.of(WARSAW_TIMEZONE))
}

const val WARSAW_TIMEZONE = "Europe/Warsaw"
