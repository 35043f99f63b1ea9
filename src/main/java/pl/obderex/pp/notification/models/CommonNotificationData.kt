/*
 * Declares the text fields shared by notification payloads; the two parameter fields are
 * comma-separated strings that the default methods split into lists.
 */
package pl.obderex.pp.notification.models

// do not delete public vars
interface CommonNotificationData {
    val title: String
    val titleProfile: String
    val bodyGeneric: String
    val bodyProfile: String
    val body: String
    val eventLink: String
    val langCode: String
    val eventType: String
    val parameters: String
    val parametersProfile: String

    /**
     * A blank string gives an empty list rather than [""], while "a,,b" gives three items, one of
     * them empty.
     */
    fun parametersList() = parameters.ifBlank { null }?.split(",") ?: emptyList()
    fun parametersProfileList() = parametersProfile.ifBlank { null }?.split(",") ?: emptyList()
}
