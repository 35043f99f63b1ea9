/*
 * Maps each network additional-information type onto the domain type of the same name, with one
 * branch per case.
 */
package pl.obderex.data.mappers.timeline

import pl.obderex.data.network.model.base.common.EAdditionalInfoType
import pl.obderex.domain.model.timeline.AdditionalInformationType

/**
 * The when has no else branch, so a case added to EAdditionalInfoType stops this from compiling
 * until it gets a mapping.
 */
fun EAdditionalInfoType.toDomain(): AdditionalInformationType = when (this) {
    EAdditionalInfoType.PREPARATION -> AdditionalInformationType.PREPARATION
    EAdditionalInfoType.TELEMEDICINE -> AdditionalInformationType.TELEMEDICINE
    EAdditionalInfoType.QUESTIONS -> AdditionalInformationType.QUESTIONS
    EAdditionalInfoType.ABOUT -> AdditionalInformationType.ABOUT
    EAdditionalInfoType.COME_EARLY -> AdditionalInformationType.COME_EARLY
}
