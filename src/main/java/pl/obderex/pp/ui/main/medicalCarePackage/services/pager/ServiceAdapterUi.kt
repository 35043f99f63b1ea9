/*
 * The two kinds of row a category page lists: a titled group of services, or one standalone
 * service.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services.pager

sealed class ServiceAdapterUi {
    data class GroupOfServices(
        val title: String,
        val services: List<ServiceUi>,
    ) : ServiceAdapterUi()

    data class Service(val service: ServiceUi) : ServiceAdapterUi()
}
