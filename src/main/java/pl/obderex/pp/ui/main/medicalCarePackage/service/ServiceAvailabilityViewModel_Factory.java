/*
 * Builds ServiceAvailabilityViewModel objects for Dagger from two use cases. The factory stores a
 * pair of providers once. Each get() resolves both providers and passes the results to
 * newInstance, which calls the view model's constructor, so every call returns a new view model.
 * create() and the public constructor are two interchangeable ways to build the factory.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service;

import javax.inject.Provider;

import pl.obderex.pp.domain.medicalCare.IGetActiveBeneficiariesUseCase;
import pl.obderex.pp.domain.medicalCare.IGetServiceVariantVerificationUseCase;

import dagger.internal.Factory;

public final class ServiceAvailabilityViewModel_Factory implements Factory<ServiceAvailabilityViewModel> {
  /**
   * Held as a provider rather than a value, so get() resolves it only when it runs. A null
   * provider here is not caught when the factory is built; it fails with a NullPointerException
   * once get() runs.
   */
  private final Provider<IGetServiceVariantVerificationUseCase> getServiceVariantVerificationProvider;

  private final Provider<IGetActiveBeneficiariesUseCase> getActiveBeneficiariesProvider;

  public ServiceAvailabilityViewModel_Factory(
      Provider<IGetServiceVariantVerificationUseCase> getServiceVariantVerificationProvider,
      Provider<IGetActiveBeneficiariesUseCase> getActiveBeneficiariesProvider) {
    this.getServiceVariantVerificationProvider = getServiceVariantVerificationProvider;
    this.getActiveBeneficiariesProvider = getActiveBeneficiariesProvider;
  }

  @Override
  public ServiceAvailabilityViewModel get() {
    return newInstance(getServiceVariantVerificationProvider.get(), getActiveBeneficiariesProvider.get());
  }

  public static ServiceAvailabilityViewModel_Factory create(
      Provider<IGetServiceVariantVerificationUseCase> getServiceVariantVerificationProvider,
      Provider<IGetActiveBeneficiariesUseCase> getActiveBeneficiariesProvider) {
    return new ServiceAvailabilityViewModel_Factory(getServiceVariantVerificationProvider, getActiveBeneficiariesProvider);
  }

  public static ServiceAvailabilityViewModel newInstance(
      IGetServiceVariantVerificationUseCase getServiceVariantVerificationUseCase,
      IGetActiveBeneficiariesUseCase getActiveBeneficiariesUseCase) {
    return new ServiceAvailabilityViewModel(getServiceVariantVerificationUseCase, getActiveBeneficiariesUseCase);
  }
}
