/*
 * Models how booking a service can proceed: unknown, through a how-to-book variant, or in a web
 * view for a service variant id.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import pl.obderex.pp.domain.timeline.models.models.HowToBookVariant

sealed class ServiceAvailabilityBookInfoState {
    object BookingUnknown : ServiceAvailabilityBookInfoState()
    data class HowToBook(val howToBookVariant: HowToBookVariant) : ServiceAvailabilityBookInfoState()
    data class BookViaWebView(val serviceVariantId: Long) : ServiceAvailabilityBookInfoState()
}
