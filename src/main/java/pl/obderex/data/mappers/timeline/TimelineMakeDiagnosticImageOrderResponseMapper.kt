/*
 * Converts the diagnostic image order response from API to domain form, copying the success flag
 * and converting the nested order information.
 */
package pl.obderex.data.mappers.timeline

import pl.obderex.data.generated.model.TimelineMakeDiagnosticImageOrderResponseApi
import pl.obderex.data.mappers.timeline.examination.other.toDomain
import pl.obderex.domain.model.timeline.TimelineMakeDiagnosticImageOrderResponse

fun TimelineMakeDiagnosticImageOrderResponseApi.toDomain() = TimelineMakeDiagnosticImageOrderResponse(
    isSuccess = this.isSuccess,
    imageOrderInformation = imageOrderInformation?.toDomain(),
)
