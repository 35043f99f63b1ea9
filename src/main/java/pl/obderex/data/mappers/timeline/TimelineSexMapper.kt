/*
 * Maps the timeline sex values FEMALE, MALE and UNKNOWN one-to-one between the domain and API
 * forms, in both directions.
 */
package pl.obderex.data.mappers.timeline

import pl.obderex.data.generated.model.TimelineSexApi
import pl.obderex.domain.model.timeline.TimelineSex

fun TimelineSex.toApi(): TimelineSexApi = when (this) {
    TimelineSex.FEMALE -> TimelineSexApi.FEMALE
    TimelineSex.MALE -> TimelineSexApi.MALE
    TimelineSex.UNKNOWN -> TimelineSexApi.UNKNOWN
}

/**
 * UNKNOWN maps to UNKNOWN here as well, so no value is lost on either trip.
 */
fun TimelineSexApi.toDomain(): TimelineSex = when (this) {
    TimelineSexApi.FEMALE -> TimelineSex.FEMALE
    TimelineSexApi.MALE -> TimelineSex.MALE
    TimelineSexApi.UNKNOWN -> TimelineSex.UNKNOWN
}
