/*
 * Medical-package endpoints, all pinned to Api-Version 1.0: the user's package, the active
 * beneficiaries and a check of one service variant within a package.
 */
package pl.obderex.data.network.data

import io.reactivex.Single

import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage
import pl.obderex.data.network.model.medicalcare.MedicalPackagesResponse
import pl.obderex.data.network.model.medicalcare.servicevariantinfo.ServiceVariantInfoView

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface IMedicalCareService {
    @Headers("Api-Version: 1.0")
    @GET("medical-packages/your-medical-package")
    fun medicalPackage(): Single<MedicalPackagesResponse>

    @Headers("Api-Version: 1.0")
    @GET("medical-packages/get-active-beneficiaries")
    fun getActiveBeneficiaries(): Single<BeneficiaryPackage>

    /**
     * The ids fill the path segments in order, serviceVariantId first and then packageId. For
     * example, (5, 12) requests .../5/12, so swapping the arguments queries a different variant
     * and package.
     */
    @Headers("Api-Version: 1.0")
    @GET("medical-packages/service-variant-verification/{serviceVariantId}/{packageId}")
    fun serviceVariantVerification(
        @Path("serviceVariantId") serviceVariantId: Int,
        @Path("packageId") packageId: Int
    ): Single<ServiceVariantInfoView>
}
