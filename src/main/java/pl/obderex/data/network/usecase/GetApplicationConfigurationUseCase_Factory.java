/*
 * Dagger Factory for GetApplicationConfigurationUseCase, which needs one repository from the
 * network package and one from the local package. get() pulls both from their providers and
 * returns a new use case on every call.
 */
package pl.obderex.data.network.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IConfigurationRepository;
import pl.obderex.data.network.repository.IApplicationRepository;

@SuppressWarnings("all")
public final class GetApplicationConfigurationUseCase_Factory implements Factory<GetApplicationConfigurationUseCase> {
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  /**
   * Supplies the local IConfigurationRepository, which is passed second to the constructor.
   */
  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  public GetApplicationConfigurationUseCase_Factory(
      Provider<IApplicationRepository> applicationRepositoryProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public GetApplicationConfigurationUseCase get() {
    return newInstance(applicationRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static GetApplicationConfigurationUseCase_Factory create(
      Provider<IApplicationRepository> applicationRepositoryProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    return new GetApplicationConfigurationUseCase_Factory(applicationRepositoryProvider, configurationRepositoryProvider);
  }

  /**
   * Builds the use case from instances that are already resolved, skipping the providers; the
   * arguments follow the constructor order, with the application repository first.
   */
  public static GetApplicationConfigurationUseCase newInstance(
      IApplicationRepository applicationRepository,
      IConfigurationRepository configurationRepository) {
    return new GetApplicationConfigurationUseCase(applicationRepository, configurationRepository);
  }
}
