/*
 * Defines a closed set of three singleton button states, so a when over it needs no else branch.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

sealed class ServiceAvailabilityPrimaryButtonState {
    object Gone: ServiceAvailabilityPrimaryButtonState()
    object HowToBook: ServiceAvailabilityPrimaryButtonState()
    object BookService: ServiceAvailabilityPrimaryButtonState()

}
