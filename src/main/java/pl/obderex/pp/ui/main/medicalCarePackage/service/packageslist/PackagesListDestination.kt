/*
 * Navigation targets of the packages list; MedicalPackage carries the chosen package id.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist

sealed class PackagesListDestination {
    data class MedicalPackage(val id: Int) : PackagesListDestination()
}
