/*
 * Shared contract for models that expose a non-null examination status value.
 */
package pl.obderex.data.network.model.base.common

import pl.obderex.data.network.model.details.medicalexam.model.EExaminationStatus

interface IEExaminationStatus {
    val examinationStatus: EExaminationStatus
}
