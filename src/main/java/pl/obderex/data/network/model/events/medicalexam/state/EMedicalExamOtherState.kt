/*
 * Lists six states for examinations in the Other group, each with a type string under
 * Timeline_Examination_Other_. The six states match those of the bookable laboratory enum, suffix
 * for suffix.
 */
package pl.obderex.data.network.model.events.medicalexam.state

import androidx.annotation.Keep

@Keep
enum class EMedicalExamOtherState(val type: String) {
    RESERVED_MEDICAL_EXAM_OTHER("Timeline_Examination_Other_ReservedExamination"),
    CONFIRMED_MEDICAL_EXAM_OTHER("Timeline_Examination_Other_ConfirmedExamination"),
    IN_PROGRESS_MEDICAL_EXAM_OTHER("Timeline_Examination_Other_InProgressExamination"),
    REALIZED_MEDICAL_EXAM_OTHER("Timeline_Examination_Other_RealizedExamination"),
    CANCELED_BY_OBDEREX_MEDICAL_EXAM_OTHER("Timeline_Examination_Other_CanceledByObdeRexExamination"),
    NON_SHOW_MEDICAL_EXAM_OTHER("Timeline_Examination_Other_NotShowedExamination");
}
