/*
 * Outcome of a diagnostic image URL request; imageUrl defaults to null.
 */
package pl.obderex.domain.model.timeline

data class TimelineGetDiagnosticImageUrlResponse(
    val isSuccess: Boolean,
    val imageUrl: String? = null,
)
