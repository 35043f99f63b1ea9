/*
 * Shared contract for models that expose a non-null examination type value.
 */
package pl.obderex.data.network.model.base.common

import pl.obderex.data.network.model.events.medicalexam.EExaminationType

interface IEExaminationType {
    val examinationType: EExaminationType
}
