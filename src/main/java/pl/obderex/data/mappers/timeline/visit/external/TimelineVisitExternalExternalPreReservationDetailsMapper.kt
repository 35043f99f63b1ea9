package pl.obderex.data.mappers.timeline.visit.external

import pl.obderex.data.generated.model.TimelineVisitExternalExternalPreReservationDetailsApi
import pl.obderex.data.mappers.links.toDomain
import pl.obderex.data.mappers.links.toApi
import pl.obderex.data.mappers.timeline.toApi
import pl.obderex.data.mappers.timeline.toDomain
import pl.obderex.domain.model.timeline.TimelineAdditionalInformation
import pl.obderex.domain.model.timeline.visit.external.TimelineVisitExternalExternalPreReservationDetails

/**
 * Details are always marked isDetails, whatever the API says. The single importantInformation
 * string becomes a one-entry list with the OUTGOING_CALL icon.
 */
fun TimelineVisitExternalExternalPreReservationDetailsApi.toDomain() =
    TimelineVisitExternalExternalPreReservationDetails(
        eventId = eventId,
        type = type,
        date = date.toZonedDateTime(),
        title = title,
        eventType = eventType.toDomain(),
        links = links.map { it.toDomain() },
        downloadLinks = downloadLinks.map { it.toDomain() },
        isDetails = true,
        clinic = clinic.toDomain(),
        doctor = doctor.toDomain(),
        timelineAdditionalInformation = listOf(TimelineAdditionalInformation(importantInformation, TimelineAdditionalInformation.TimelineAdditionalInformationIcon.OUTGOING_CALL)),
        howToChange = howToChange?.toDomain()
    )

/**
 * Only the first entry's title goes back as importantInformation; its icon, any later entries and
 * isDetails are dropped. first() throws on an empty list, which the mapper above never produces.
 */
fun TimelineVisitExternalExternalPreReservationDetails.toDomain() =
    TimelineVisitExternalExternalPreReservationDetailsApi(
        eventId = eventId,
        type = type,
        date = date.toOffsetDateTime(),
        title = title,
        eventType = eventType.toApi(),
        links = links.map { it.toApi() },
        downloadLinks = downloadLinks.map { it.toApi() },
        clinic = clinic.toApi(),
        doctor = doctor.toApi(),
        importantInformation = timelineAdditionalInformation.first().title,
        howToChange = howToChange?.toApi()
    )
