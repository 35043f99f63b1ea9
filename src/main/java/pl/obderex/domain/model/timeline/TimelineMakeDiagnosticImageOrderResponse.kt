/*
 * Outcome of placing a diagnostic image order; the nullable order information has no default, so
 * every caller must pass it explicitly.
 */
package pl.obderex.domain.model.timeline

import pl.obderex.domain.model.timeline.examination.other.TimelineExaminationOtherDiagnosticImageOrderInformation

data class TimelineMakeDiagnosticImageOrderResponse(
    val isSuccess: Boolean,
    val imageOrderInformation: TimelineExaminationOtherDiagnosticImageOrderInformation?,
)
