/*
 * Lists the navigation targets the service availability screen can request. Each target carries
 * the data it needs: web search args, a booking variant, a package list, related-service link and
 * package, or HTML with a URL or phone number.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage
import pl.obderex.pp.domain.timeline.models.models.HowToBookVariant
import pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist.PackageListUi
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs

sealed class ServiceAvailabilityDestination {
	data class BookByWebView(val args: WebSearchArgs) : ServiceAvailabilityDestination()
	data class LxHowToBookDialog(val howToBookVariant: HowToBookVariant) :
		ServiceAvailabilityDestination()

	data class MedicalPackages(val packagesList: List<PackageListUi>) : ServiceAvailabilityDestination()
	data class RelatedServices(val link: Link, val beneficiaryPackage: BeneficiaryPackage) : ServiceAvailabilityDestination()
	/**
	 * Both dialogs carry HTML to render and differ only in whether the extra value is a URL or a
	 * phone number.
	 */
	data class PriceListDialog(val htmlContent: String, val url: String) : ServiceAvailabilityDestination()
	data class StomatologyDialog(val htmlContent: String, val phoneNumber: String) : ServiceAvailabilityDestination()

	/**
	 * The data-free targets are single object instances, so one value serves every request.
	 */
	object PreviousPage : ServiceAvailabilityDestination()
	data class Browser(val url: String) : ServiceAvailabilityDestination()
	object ParentServicePage: ServiceAvailabilityDestination()
}
