/*
 * Pairs the two states of an external examination, reserved and realized, with their type strings.
 */
package pl.obderex.data.network.model.events.medicalexam.state

import androidx.annotation.Keep

@Keep
enum class EMedicalExamExternalState(val type: String) {
   RESERVED_MEDICAL_EXAM_EXTERNAL("Timeline_Examination_External_ExternalReservedExamination"),
   REALIZED_MEDICAL_EXAM_EXTERNAL("Timeline_Examination_External_ExternalRealizedExamination");
}
