/*
 * Loads the active beneficiaries package by delegating straight to the medical care repository,
 * with no transformation.
 */
package pl.obderex.pp.domain.medicalCare

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage

class GetActiveBeneficiariesUseCase @Inject constructor(
        private val medicalCareRepository: IMedicalCareRepository
) : IGetActiveBeneficiariesUseCase {

    override fun execute(): Single<BeneficiaryPackage> =
            medicalCareRepository.getActiveBeneficiaries()
}
