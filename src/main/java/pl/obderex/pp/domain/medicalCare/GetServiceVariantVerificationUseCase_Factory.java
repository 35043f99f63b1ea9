/*
 * Supplies GetServiceVariantVerificationUseCase objects to Dagger. The factory holds one
 * medical-care repository provider; create() and the constructor store it, and newInstance builds
 * the use case from a concrete repository.
 */
package pl.obderex.pp.domain.medicalCare;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetServiceVariantVerificationUseCase_Factory implements Factory<GetServiceVariantVerificationUseCase> {
  private final Provider<IMedicalCareRepository> medicalCareRepositoryProvider;

  public GetServiceVariantVerificationUseCase_Factory(
      Provider<IMedicalCareRepository> medicalCareRepositoryProvider) {
    this.medicalCareRepositoryProvider = medicalCareRepositoryProvider;
  }

  public static GetServiceVariantVerificationUseCase_Factory create(
      Provider<IMedicalCareRepository> medicalCareRepositoryProvider) {
    return new GetServiceVariantVerificationUseCase_Factory(medicalCareRepositoryProvider);
  }

  public static GetServiceVariantVerificationUseCase newInstance(
      IMedicalCareRepository medicalCareRepository) {
    return new GetServiceVariantVerificationUseCase(medicalCareRepository);
  }

  @Override
  public GetServiceVariantVerificationUseCase get() {
    // The provider is queried on each call, so a new verification use case is constructed every
    // time get() runs.
    return newInstance(medicalCareRepositoryProvider.get());
  }
}
