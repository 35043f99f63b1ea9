/*
 * Contract for loading the active beneficiaries package.
 */
package pl.obderex.pp.domain.medicalCare

import io.reactivex.Single

import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage

interface IGetActiveBeneficiariesUseCase {
    fun execute(): Single<BeneficiaryPackage>
}
