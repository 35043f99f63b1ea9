/*
 * Converts the generated API action enum into the domain action enum, pairing each constant with
 * its same-named counterpart: NONE, ORDER, CALL and SHOW.
 */
package pl.obderex.data.mappers.timeline.examination.other

import pl.obderex.data.generated.model.TimelineExaminationOtherDiagnosticImageOrderInformationActionApi
import pl.obderex.domain.model.timeline.examination.other.TimelineExaminationOtherDiagnosticImageOrderInformationAction

/**
 * The when is used as an expression over an enum, so it must cover every constant; adding an API
 * constant without a branch here fails compilation instead of mapping silently.
 */
fun TimelineExaminationOtherDiagnosticImageOrderInformationActionApi.toDomain(): TimelineExaminationOtherDiagnosticImageOrderInformationAction =
    when (this) {
        TimelineExaminationOtherDiagnosticImageOrderInformationActionApi.NONE -> TimelineExaminationOtherDiagnosticImageOrderInformationAction.NONE
        TimelineExaminationOtherDiagnosticImageOrderInformationActionApi.ORDER -> TimelineExaminationOtherDiagnosticImageOrderInformationAction.ORDER
        TimelineExaminationOtherDiagnosticImageOrderInformationActionApi.CALL -> TimelineExaminationOtherDiagnosticImageOrderInformationAction.CALL
        TimelineExaminationOtherDiagnosticImageOrderInformationActionApi.SHOW -> TimelineExaminationOtherDiagnosticImageOrderInformationAction.SHOW
    }
