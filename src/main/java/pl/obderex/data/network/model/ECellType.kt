/*
 * Classifies a cell by its time relative to now and by whether it was cancelled or not shown. The
 * predicates group these constants for filtering.
 */
package pl.obderex.data.network.model

enum class ECellType {

    FUTURE,
    PAST,
    TODAY_FUTURE,
    TODAY_PAST,
    TODAY_REALIZED,
    CANCELED_BY_OBDEREX_FUTURE,
    CANCELED_BY_OBDEREX_TODAY_FUTURE,
    CANCELED_BY_OBDEREX_TODAY_PAST,
    CANCELED_BY_OBDEREX_PAST,
    NON_SHOW_PAST;

    /**
     * Cancelled constants give false here, even CANCELED_BY_OBDEREX_TODAY_FUTURE.
     */
    fun isAfterCurrentMoment(): Boolean = this == FUTURE || this == TODAY_FUTURE

    /**
     * True for FUTURE and every TODAY constant, cancelled or not. CANCELED_BY_OBDEREX_FUTURE,
     * PAST, CANCELED_BY_OBDEREX_PAST and NON_SHOW_PAST give false.
     */
    fun isAfterYesterday(): Boolean = this == FUTURE || this == TODAY_FUTURE ||
        this == TODAY_PAST || this == TODAY_REALIZED ||
        this == CANCELED_BY_OBDEREX_TODAY_FUTURE ||
        this == CANCELED_BY_OBDEREX_TODAY_PAST

    /**
     * Unlike isAfterCurrentMoment, this includes the cancelled future constant but excludes
     * TODAY_FUTURE.
     */
    fun isFuture(): Boolean = this == FUTURE || this == CANCELED_BY_OBDEREX_FUTURE

    fun isToday(): Boolean = this == TODAY_FUTURE || this == TODAY_PAST ||
        this == TODAY_REALIZED ||
        this == CANCELED_BY_OBDEREX_TODAY_FUTURE ||
        this == CANCELED_BY_OBDEREX_TODAY_PAST
}
