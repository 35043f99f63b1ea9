/*
 * Holds the two providers ServicesListViewModel needs and builds a new view model on each get().
 * It does not implement Dagger's Factory interface; it is reached through
 * ServicesListViewModel_Factory_Impl, whose create() delegates to it.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services;

import javax.inject.Provider;

import pl.obderex.pp.domain.medicalCare.IGetActiveBeneficiariesUseCase;
import pl.obderex.pp.domain.medicalCare.IGetServiceGroupVariantUseCase;

public final class ServicesListViewModel_Factory {
  private final Provider<IGetServiceGroupVariantUseCase> getServiceGroupVariantProvider;

  private final Provider<IGetActiveBeneficiariesUseCase> getActiveBeneficiariesProvider;

  public ServicesListViewModel_Factory(
      Provider<IGetServiceGroupVariantUseCase> getServiceGroupVariantProvider,
      Provider<IGetActiveBeneficiariesUseCase> getActiveBeneficiariesProvider) {
    this.getServiceGroupVariantProvider = getServiceGroupVariantProvider;
    this.getActiveBeneficiariesProvider = getActiveBeneficiariesProvider;
  }

  /**
   * Java evaluates arguments left to right, so the group-variant provider is asked before the
   * beneficiaries provider. If either throws, no view model is built. Two calls give two distinct
   * view models, even when the providers hand back the same use cases.
   */
  public ServicesListViewModel get() {
    return newInstance(getServiceGroupVariantProvider.get(), getActiveBeneficiariesProvider.get());
  }

  public static ServicesListViewModel_Factory create(
      Provider<IGetServiceGroupVariantUseCase> getServiceGroupVariantProvider,
      Provider<IGetActiveBeneficiariesUseCase> getActiveBeneficiariesProvider) {
    return new ServicesListViewModel_Factory(getServiceGroupVariantProvider, getActiveBeneficiariesProvider);
  }

  public static ServicesListViewModel newInstance(
      IGetServiceGroupVariantUseCase getServiceGroupVariantUseCase,
      IGetActiveBeneficiariesUseCase getActiveBeneficiariesUseCase) {
    return new ServicesListViewModel(getServiceGroupVariantUseCase, getActiveBeneficiariesUseCase);
  }
}
