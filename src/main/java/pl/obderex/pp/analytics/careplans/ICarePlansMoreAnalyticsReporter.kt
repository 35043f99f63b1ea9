/*
 * Contract for care-plan tap events reported from the More screen.
 */
package pl.obderex.pp.analytics.careplans

interface ICarePlansMoreAnalyticsReporter {

    fun sendTapOpenCarePlansOnMore()

    fun sendTapOpenVisitDetailsOnCarePlans()

    fun sendTapPdfDownloadOnCarePlans()
}
