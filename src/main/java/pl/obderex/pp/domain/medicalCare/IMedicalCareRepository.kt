/*
 * Data-source contract for medical care: active beneficiaries, service variant verification and
 * the list of medical packages.
 */
package pl.obderex.pp.domain.medicalCare

import io.reactivex.Single

import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage
import pl.obderex.data.network.model.medicalcare.servicevariantinfo.ServiceVariantInfoView
import pl.obderex.pp.ui.main.medicalCarePackage.list.recycler.MedicalCareItem

interface IMedicalCareRepository {
    fun getActiveBeneficiaries(): Single<BeneficiaryPackage>
    fun serviceVariantVerification(serviceVariantId: Int, packageId: Int): Single<ServiceVariantInfoView>
    /**
     * Returns MedicalCareItem, a type from the UI list's recycler package.
     */
    fun getMedicalPackages(): Single<List<MedicalCareItem>>
}
