/*
 * Failure reason constants whose reason string equals the constant name.
 */
package pl.obderex.pp.analytics.common

enum class FailureReason(
    val reason: String,
) {
    OTHER("OTHER"),
    REGEXP("REGEXP")
}
