/*
 * Lists three states of a laboratory examination that cannot be booked. Each state carries a type
 * string under the Timeline_Examination_Laboratory_Unbookable_ prefix.
 */
package pl.obderex.data.network.model.events.medicalexam.state

import androidx.annotation.Keep

@Keep
enum class EMedicalExamCannotBookState(val type: String) {
   CONFIRMED_MEDICAL_EXAM_CANNOT_BOOK("Timeline_Examination_Laboratory_Unbookable_ConfirmedExamination"),
   IN_PROGRESS_MEDICAL_EXAM_CANNOT_BOOK("Timeline_Examination_Laboratory_Unbookable_InProgressExamination"),
   REALIZED_MEDICAL_EXAM_CANNOT_BOOK("Timeline_Examination_Laboratory_Unbookable_RealizedExamination");
}
