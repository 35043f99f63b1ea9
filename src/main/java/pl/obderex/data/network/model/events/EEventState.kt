/*
 * Two states an event can be in: FUTURE or PAST.
 */
package pl.obderex.data.network.model.events

enum class EEventState {
    FUTURE,

    PAST
}
