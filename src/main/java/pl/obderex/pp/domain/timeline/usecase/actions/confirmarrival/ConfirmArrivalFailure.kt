/*
 * Singleton failures that confirm-arrival errors are mapped to, usable as Rx error signals.
 */
package pl.obderex.pp.domain.timeline.usecase.actions.confirmarrival

sealed class ConfirmArrivalFailure : Throwable() {
    object AlreadyConfirmed : ConfirmArrivalFailure()
    object VisitNotAvailable : ConfirmArrivalFailure()
    object CannotConfirm : ConfirmArrivalFailure()
}
