/*
 * Contract that callers use to report the call-and-book tap.
 */
package pl.obderex.pp.analytics.howtobook

interface IHowToBookAnalyticsReporter {
    fun sendCallAndBookTapEvent()
}
