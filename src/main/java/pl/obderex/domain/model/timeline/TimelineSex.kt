/*
 * Lists the sex values timeline models use: female, male or unknown.
 */
package pl.obderex.domain.model.timeline

enum class TimelineSex {
    FEMALE,
    MALE,
    UNKNOWN,
}
