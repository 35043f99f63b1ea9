/*
 * Converts the diagnostic image URL response from the API model to the domain model, copying the
 * success flag and the image URL unchanged.
 */
package pl.obderex.data.mappers.timeline

import pl.obderex.data.generated.model.TimelineGetDiagnosticImageUrlResponseApi
import pl.obderex.domain.model.timeline.TimelineGetDiagnosticImageUrlResponse

fun TimelineGetDiagnosticImageUrlResponseApi.toDomain() = TimelineGetDiagnosticImageUrlResponse(
    isSuccess = this.isSuccess,
    imageUrl = this.imageUrl,
)
