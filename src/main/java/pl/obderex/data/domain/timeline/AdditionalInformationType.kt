/*
 * Lists the categories of additional information, which ExternalAdditionalInformation pairs with
 * its text.
 */
package pl.obderex.data.domain.timeline

enum class AdditionalInformationType {
    NONE,
    PREPARATION,
    TELEMEDICINE,
    QUESTIONS,
    ABOUT,
    COME_EARLY
}
