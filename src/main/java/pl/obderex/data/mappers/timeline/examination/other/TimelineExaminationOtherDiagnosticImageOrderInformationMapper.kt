/*
 * Builds the domain order information from its API form: the action goes through the enum mapper,
 * and message, orderDate and phone pass through unchanged.
 */
package pl.obderex.data.mappers.timeline.examination.other

import pl.obderex.data.generated.model.TimelineExaminationOtherDiagnosticImageOrderInformationApi
import pl.obderex.data.mappers.links.toDomain
import pl.obderex.domain.model.timeline.examination.other.TimelineExaminationOtherDiagnosticImageOrderInformation

/**
 * A null link stays null through the safe call.
 */
fun TimelineExaminationOtherDiagnosticImageOrderInformationApi.toDomain() = TimelineExaminationOtherDiagnosticImageOrderInformation(
    action = action.toDomain(),
    message = message,
    orderDate = orderDate,
    phone = phone,
    link = link?.toDomain(),
)
