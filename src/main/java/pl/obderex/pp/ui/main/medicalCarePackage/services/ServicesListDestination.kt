/*
 * Sealed navigation targets for the services list; the single case carries a service id and a
 * beneficiary package.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services

import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage

sealed class ServicesListDestination {
    data class ServiceMedicalPackageDetails(
        val serviceId: Long,
        val beneficiaryPackage: BeneficiaryPackage
    ) : ServicesListDestination()
}
