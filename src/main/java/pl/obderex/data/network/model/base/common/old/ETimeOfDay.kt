/*
 * Time-of-day kinds keyed by integer code, with UNKNOWN at -1 for codes nothing else matches.
 */
package pl.obderex.data.network.model.base.common.old

enum class ETimeOfDay(val code: Int) {
    UNKNOWN(-1),
    ALL_DAY(0),
    MORNING(1),
    AFTERNOON(2),
    EVENING(3)
}
