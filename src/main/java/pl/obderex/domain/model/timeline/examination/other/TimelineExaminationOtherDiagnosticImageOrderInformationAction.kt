/*
 * Lists the four action kinds an order-information entry can carry, NONE included.
 */
package pl.obderex.domain.model.timeline.examination.other

import androidx.annotation.Keep

@Keep
enum class TimelineExaminationOtherDiagnosticImageOrderInformationAction {

    NONE,
    ORDER,
    CALL,
    SHOW
}
