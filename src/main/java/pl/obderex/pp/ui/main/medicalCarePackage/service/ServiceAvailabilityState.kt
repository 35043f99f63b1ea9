/*
 * Represents service-availability screen states: loading, a typed error, or rows with their button
 * state.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import pl.obderex.pp.ui.main.search.EErrorKind

sealed class ServiceAvailabilityState {
    object Loading : ServiceAvailabilityState()
    data class Error(val errorKind: EErrorKind) : ServiceAvailabilityState()
    /**
     * Rows and primary-button state travel together in one value.
     */
    data class Content(val items: List<ServiceAvailabilityUi>, val primaryButtonState: ServiceAvailabilityPrimaryButtonState) : ServiceAvailabilityState()
}
