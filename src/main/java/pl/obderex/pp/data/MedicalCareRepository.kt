/*
 * Serves medical-care data to the domain layer by forwarding each request to the injected
 * IMedicalCareService and returning its Single. Only the package list is reshaped, into
 * MedicalCareItem rows through toMedicalCareItems; the beneficiary and variant-verification calls
 * pass the service result through as it comes.
 */
package pl.obderex.pp.data

import io.reactivex.Single
import pl.obderex.data.network.data.IMedicalCareService
import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage
import pl.obderex.data.network.model.medicalcare.servicevariantinfo.ServiceVariantInfoView
import pl.obderex.pp.domain.medicalCare.IMedicalCareRepository
import pl.obderex.pp.domain.medicalCare.toMedicalCareItems
import pl.obderex.pp.ui.main.medicalCarePackage.list.recycler.MedicalCareItem
import javax.inject.Inject

class MedicalCareRepository @Inject constructor(
    private val service: IMedicalCareService
) : IMedicalCareRepository {
    override fun getActiveBeneficiaries(): Single<BeneficiaryPackage> {
        return service.getActiveBeneficiaries()
    }

    override fun getMedicalPackages(): Single<List<MedicalCareItem>> {
        // The conversion runs inside map, so it happens once per successful emission, and a
        // service error reaches the subscriber without ever calling toMedicalCareItems.
        return service.medicalPackage().map {
            it.toMedicalCareItems()
        }
    }

    override fun serviceVariantVerification(
        serviceVariantId: Int,
        packageId: Int
    ): Single<ServiceVariantInfoView> {
        return service.serviceVariantVerification(serviceVariantId, packageId)
    }
}
