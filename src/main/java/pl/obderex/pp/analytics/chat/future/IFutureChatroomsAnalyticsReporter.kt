/*
 * Contract for reporting taps on the documents and FAQ elements of one screen.
 */
package pl.obderex.pp.analytics.chat.future

interface IFutureChatroomsAnalyticsReporter {

    fun sendDocumentsTapEvent()

    fun sendFaqTapEvent()
}
