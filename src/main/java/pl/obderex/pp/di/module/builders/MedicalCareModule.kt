/*
 * Maps the medical-care use-case interfaces to their implementations. It also registers the three
 * ViewModels of the medical care list, service availability and packages list screens in the
 * ViewModel map, each keyed by its class.
 */
package pl.obderex.pp.di.module.builders

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pl.obderex.pp.di.ViewModelKey
import pl.obderex.pp.domain.medicalCare.GetActiveBeneficiariesUseCase
import pl.obderex.pp.domain.medicalCare.GetRelatedServicesVariantGroupUseCase
import pl.obderex.pp.domain.medicalCare.GetServiceGroupVariantUseCase
import pl.obderex.pp.domain.medicalCare.GetServiceVariantVerificationUseCase
import pl.obderex.pp.domain.medicalCare.IGetActiveBeneficiariesUseCase
import pl.obderex.pp.domain.medicalCare.IGetRelatedServicesVariantGroupUseCase
import pl.obderex.pp.domain.medicalCare.IGetServiceGroupVariantUseCase
import pl.obderex.pp.domain.medicalCare.IGetServiceVariantVerificationUseCase
import pl.obderex.pp.ui.main.medicalCarePackage.list.MedicalCareViewModel
import pl.obderex.pp.ui.main.medicalCarePackage.service.ServiceAvailabilityViewModel
import pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist.PackagesListViewModel

@Module
abstract class MedicalCareModule {

    @Binds
    abstract fun bindGetServiceGroupVariantUseCase(useCase: GetServiceGroupVariantUseCase): IGetServiceGroupVariantUseCase

    /**
     * This method binds the active-beneficiaries use case; Dagger resolves it from the parameter
     * and return types alone, so the method's name plays no part in which object is injected.
     */
    @Binds
    abstract fun bindGetServiceAvailabilityUseCase(useCase: GetActiveBeneficiariesUseCase): IGetActiveBeneficiariesUseCase

    @Binds
    abstract fun bindGetServiceVariantVerificationUseCase(useCase: GetServiceVariantVerificationUseCase): IGetServiceVariantVerificationUseCase

    @Binds
    abstract fun bindGetRelatedServicesVariantGroupUseCase(useCase: GetRelatedServicesVariantGroupUseCase): IGetRelatedServicesVariantGroupUseCase


    /**
     * The map entry is keyed by MedicalCareViewModel::class; the method name has no effect on that
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MedicalCareViewModel::class)
    abstract fun bindMedicalPackageViewModel(viewModel: MedicalCareViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceAvailabilityViewModel::class)
    abstract fun bindServiceAvailabilityViewModel(viewModel: ServiceAvailabilityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PackagesListViewModel::class)
    abstract fun bindPackagesListViewModel(viewModel: PackagesListViewModel): ViewModel

}
