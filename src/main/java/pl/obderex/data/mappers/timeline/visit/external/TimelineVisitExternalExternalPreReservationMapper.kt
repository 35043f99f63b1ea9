package pl.obderex.data.mappers.timeline.visit.external

import pl.obderex.data.generated.model.TimelineVisitExternalExternalPreReservationApi
import pl.obderex.data.mappers.links.toApi
import pl.obderex.data.mappers.links.toDomain
import pl.obderex.data.mappers.timeline.toApi
import pl.obderex.data.mappers.timeline.toDomain
import pl.obderex.domain.model.timeline.visit.external.TimelineVisitExternalExternalPreReservation

/**
 * isDetails is not sent, so it is not carried through a round trip.
 */
fun TimelineVisitExternalExternalPreReservation.toApi() = TimelineVisitExternalExternalPreReservationApi(
    eventId = eventId,
    type = type,
    date = date.toOffsetDateTime(),
    title = title,
    eventType = eventType.toApi(),
    links = links.map { it.toApi() },
    downloadLinks = downloadLinks.map { it.toApi() },
    clinic = clinic.toApi(),
    doctor = doctor.toApi(),
    statusMessage = statusMessage.toApi(),
    howToChange = howToChange?.toApi()
)

/**
 * The list-level pre-reservation always has isDetails false, unlike its details mapping, which
 * always sets true.
 */
fun TimelineVisitExternalExternalPreReservationApi.toDomain() = TimelineVisitExternalExternalPreReservation(
    eventId = eventId,
    type = type,
    date = date.toZonedDateTime(),
    title = title,
    eventType = eventType.toDomain(),
    links = links.map { it.toDomain() },
    downloadLinks = downloadLinks.map { it.toDomain() },
    isDetails = false,
    clinic = clinic.toDomain(),
    doctor = doctor.toDomain(),
    statusMessage = statusMessage.toDomain(),
    howToChange = howToChange?.toDomain()
)
