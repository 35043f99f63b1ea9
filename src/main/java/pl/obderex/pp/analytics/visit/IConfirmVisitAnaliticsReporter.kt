/*
 * Declares the ten visit-confirmation outcomes that can be reported. Every method takes
 * isFromPush, which the implementation turns into a PUSH or SCREEN source, so each report carries
 * both an outcome and a source.
 */
package pl.obderex.pp.analytics.visit

interface IConfirmVisitAnaliticsReporter {
    fun sendApiSuccessButNotConfirmedEvent(isFromPush: Boolean)
    fun sendApiSuccessConfirmedEvent(isFromPush: Boolean)
    fun sendConfirmationApiErrorEvent(isFromPush: Boolean)
    fun sendConfirmationIsNotAvailableEvent(isFromPush: Boolean)
    fun sendConfirmationMayBeAvailableOnDateEvent(isFromPush: Boolean)
    fun sendConfirmationStoppedByUserEvent(isFromPush: Boolean)
    fun sendConfirmationWillBeAvailableAtTimeEvent(isFromPush: Boolean)
    fun sendVisitNoLongerValidEvent(isFromPush: Boolean)
    fun sendVisitWasConfirmedBeforeWithFailureEvent(isFromPush: Boolean)
    fun sendVisitWasConfirmedBeforeWithSuccessEvent(isFromPush: Boolean)
}
