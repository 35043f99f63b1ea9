/*
 * Holds the placeholder tokens that can be substituted into notification text.
 */
package pl.obderex.pp.notification.models

object NotificationParameters {
    val PROFILE = "{profile}"

    val PARAMETERS_TO_PARSE = listOf(PROFILE)
    /**
     * True only if every parameter is a known placeholder; an empty list passes.
     */
    fun ableToParse(parametersList: List<String?>): Boolean = parametersList.all { it in PARAMETERS_TO_PARSE }
}
