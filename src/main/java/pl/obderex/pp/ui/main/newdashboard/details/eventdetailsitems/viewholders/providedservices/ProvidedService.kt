/*
 * One numbered row of the provided-services list: its display index and service name.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.providedservices

data class ProvidedService(
    val index: Int,
    val serviceName: String
)
