/*
 * Shared parameter keys and environment values, so every caller sends the same strings.
 */
package pl.obderex.pp.ui.common.medallia

object MedalliaCommonParams {
    const val PARAMETER_KEY_ENVIRONMENT = "Environment"
    const val PARAMETER_KEY_LANGUAGE = "Language"

    const val PARAMETER_VALUE_ENVIRONMENT_DEVELOPMENT = "Development"
    const val PARAMETER_VALUE_ENVIRONMENT_PRODUCTION = "Production"
}
