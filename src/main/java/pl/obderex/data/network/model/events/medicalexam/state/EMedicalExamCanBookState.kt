/*
 * Lists six states of a laboratory examination that can be booked. Each state carries a fixed type
 * string that starts with Timeline_Examination_Laboratory_Bookable_ and ends with the state it
 * names.
 */
package pl.obderex.data.network.model.events.medicalexam.state

import androidx.annotation.Keep

@Keep
enum class EMedicalExamCanBookState(val type: String){
   INCOMMING_MEDICAL_EXAM_CAN_BOOK("Timeline_Examination_Laboratory_Bookable_ReservedExamination"),
   CONFIRMED_MEDICAL_EXAM_CAN_BOOK("Timeline_Examination_Laboratory_Bookable_ConfirmedExamination"),
   IN_PROGRESS_MEDICAL_EXAM_CAN_BOOK("Timeline_Examination_Laboratory_Bookable_InProgressExamination"),
   REALIZED_MEDICAL_EXAM_CAN_BOOK("Timeline_Examination_Laboratory_Bookable_RealizedExamination"),
   CANCELED_BY_OBDEREX_MEDICAL_EXAM_CAN_BOOK("Timeline_Examination_Laboratory_Bookable_CanceledByObdeRexExamination"),
   NON_SHOW_MEDICAL_EXAM_CAN_BOOK("Timeline_Examination_Laboratory_Bookable_NotShowedExamination");
}
