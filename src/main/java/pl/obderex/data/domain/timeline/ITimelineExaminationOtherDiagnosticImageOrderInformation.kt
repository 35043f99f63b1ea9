/*
 * Declares a read-only, nullable accessor for image order details, so implementers may return null
 * when there are none.
 */
package pl.obderex.data.domain.timeline

import pl.obderex.data.generated.model.TimelineExaminationOtherDiagnosticImageOrderInformationApi

interface ITimelineExaminationOtherDiagnosticImageOrderInformation {
    val imageOrderInformation: TimelineExaminationOtherDiagnosticImageOrderInformationApi?
}
