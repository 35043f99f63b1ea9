/*
 * Pairs additional-information text with its AdditionalInformationType; neither field can be null.
 */
package pl.obderex.domain.model.timeline

data class ExternalAdditionalInformation(
    val additionalInfoType: AdditionalInformationType,
    val additionalInfoText: String,
)
