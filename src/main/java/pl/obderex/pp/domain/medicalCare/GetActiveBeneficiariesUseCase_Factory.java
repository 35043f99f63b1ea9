/*
 * Supplies GetActiveBeneficiariesUseCase objects to Dagger from a stored medical-care repository
 * provider. The constructor and create() keep only the provider, and newInstance does the actual
 * construction.
 */
package pl.obderex.pp.domain.medicalCare;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetActiveBeneficiariesUseCase_Factory implements Factory<GetActiveBeneficiariesUseCase> {
  private final Provider<IMedicalCareRepository> medicalCareRepositoryProvider;

  public GetActiveBeneficiariesUseCase_Factory(
      Provider<IMedicalCareRepository> medicalCareRepositoryProvider) {
    this.medicalCareRepositoryProvider = medicalCareRepositoryProvider;
  }

  public static GetActiveBeneficiariesUseCase_Factory create(
      Provider<IMedicalCareRepository> medicalCareRepositoryProvider) {
    return new GetActiveBeneficiariesUseCase_Factory(medicalCareRepositoryProvider);
  }

  public static GetActiveBeneficiariesUseCase newInstance(
      IMedicalCareRepository medicalCareRepository) {
    return new GetActiveBeneficiariesUseCase(medicalCareRepository);
  }

  @Override
  public GetActiveBeneficiariesUseCase get() {
    // The repository is fetched on each call, and a new use case object is returned every time.
    return newInstance(medicalCareRepositoryProvider.get());
  }
}
