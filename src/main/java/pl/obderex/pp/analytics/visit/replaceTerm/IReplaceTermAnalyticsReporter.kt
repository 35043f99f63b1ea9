/*
 * Declares the events reported while changing a visit's term.
 */
package pl.obderex.pp.analytics.visit.replaceTerm

interface IReplaceTermAnalyticsReporter {

    fun sendChangeTermSuccessScreenShowEvent()

    fun sendChangeTermTapEvent()
    fun sendChangeTermConfirmTapEvent()
}
