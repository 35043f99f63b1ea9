/*
 * Contract for verifying a service variant by its id and a package id.
 */
package pl.obderex.pp.domain.medicalCare

import io.reactivex.Single

import pl.obderex.data.network.model.medicalcare.servicevariantinfo.ServiceVariantInfoView

interface IGetServiceVariantVerificationUseCase {
    fun execute(serviceVariantId: Int, packageId: Int): Single<ServiceVariantInfoView>
}
