/*
 * Requests verification info for a service variant within a package. Both ids go to the repository
 * in the same order, and its view comes back unchanged.
 */
package pl.obderex.pp.domain.medicalCare

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.data.network.model.medicalcare.servicevariantinfo.ServiceVariantInfoView

class GetServiceVariantVerificationUseCase @Inject constructor(
        private val medicalCareRepository: IMedicalCareRepository
) : IGetServiceVariantVerificationUseCase {

    override fun execute(serviceVariantId: Int, packageId: Int): Single<ServiceVariantInfoView> =
            medicalCareRepository.serviceVariantVerification(serviceVariantId, packageId)
}
