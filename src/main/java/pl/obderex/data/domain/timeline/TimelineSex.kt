/*
 * Fixed set of three sex values: FEMALE, MALE and UNKNOWN.
 */
package pl.obderex.data.domain.timeline

enum class TimelineSex {
    FEMALE,
    MALE,
    UNKNOWN
}
