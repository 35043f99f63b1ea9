/*
 * Shared contract for detail models that expose their examination results.
 */
package pl.obderex.data.network.model.details.medicalexam.unbookable

import androidx.annotation.Keep

@Keep
interface IMedicalExamUnbookableExaminations {
    val examinations: List<MedicalExamUnbookableResultDetails>
}
