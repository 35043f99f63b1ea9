/*
 * Pulls imageOrderInformation out of an image-order response. The result may be null, and
 * ImageOrderResponseValidator rejects responses where it is null.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.domain.model.timeline.TimelineMakeDiagnosticImageOrderResponse
import pl.obderex.domain.model.timeline.examination.other.TimelineExaminationOtherDiagnosticImageOrderInformation

internal object ImageOrderInformationMapper :
    (TimelineMakeDiagnosticImageOrderResponse) -> TimelineExaminationOtherDiagnosticImageOrderInformation? {
    override fun invoke(it: TimelineMakeDiagnosticImageOrderResponse): TimelineExaminationOtherDiagnosticImageOrderInformation? {
        return it.imageOrderInformation
    }
}
