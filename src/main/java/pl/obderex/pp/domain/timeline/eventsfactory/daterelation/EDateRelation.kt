/*
 * Where an event falls against the server date: day, then time.
 */
package pl.obderex.pp.domain.timeline.eventsfactory.daterelation

enum class EDateRelation {
    FUTURE,
    TODAY_FUTURE,
    TODAY_PAST,
    PAST,
    ;
}
