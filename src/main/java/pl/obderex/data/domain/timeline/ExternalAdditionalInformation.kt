/*
 * Pairs an additional-information category with its text; both fields are non-null.
 */
package pl.obderex.data.domain.timeline

data class ExternalAdditionalInformation(
    val additionalInfoType: AdditionalInformationType,
    val additionalInfoText: String
)
