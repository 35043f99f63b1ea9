/*
 * Produces a copy of a VisitDetailsEvent whose imageOrderInformation is replaced by the value
 * captured at construction.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.domain.model.timeline.examination.other.TimelineExaminationOtherDiagnosticImageOrderInformation
import pl.obderex.pp.domain.timeline.models.models.VisitDetailsEvent

internal class ImageOrderEventCopier(
    private val imageOrderInformation: TimelineExaminationOtherDiagnosticImageOrderInformation,
) : (VisitDetailsEvent) -> VisitDetailsEvent {
    override fun invoke(visitDetailsEvent: VisitDetailsEvent): VisitDetailsEvent {
        // copy carries every other field over and leaves the incoming event unchanged.
        return visitDetailsEvent.copy(
            imageOrderInformation = imageOrderInformation,
        )
    }
}
