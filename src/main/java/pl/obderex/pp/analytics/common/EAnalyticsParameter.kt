/*
 * Keys for the single-entry Bundles that the getSimpleParameter overloads of BaseAnalyticsReporter
 * build from a parameter and its value.
 */
package pl.obderex.pp.analytics.common

enum class EAnalyticsParameter(
    val parameter: String,
) {
    SOURCE("source"),
    NAME("name"),
    RESULT("result"),
    FIELD_TYPE("field_type"),
    IS_IDENTICAL("is_identical"),
    ERROR_SOURCE("error_source"),
    ERROR_TYPE("error_type"),
    MODE("mode"),
    RESULT_NUMBER("result_number")
}
