/*
 * Contract for care-plan tap events reported from visit details.
 */
package pl.obderex.pp.analytics.careplans

interface ICarePlansVisitDetailsAnalyticsReporter {

    fun sentTapOpenCarePlansOnVisitDetails()

    fun sendTapPdfDownloadOnVisitDetails()
}
