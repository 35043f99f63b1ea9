/*
 * Produces GetApplicationConfigurationUseCase for Dagger by combining an IApplicationRepository
 * from the network package with an IConfigurationRepository from the local package. Both come from
 * providers stored at construction. get() resolves them and hands them to newInstance(), which
 * calls the constructor, while create() wraps given providers.
 */
package pl.obderex.domain.usecase;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IConfigurationRepository;
import pl.obderex.data.network.repository.IApplicationRepository;

import dagger.internal.Factory;

public final class GetApplicationConfigurationUseCase_Factory implements Factory<GetApplicationConfigurationUseCase> {
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  public GetApplicationConfigurationUseCase_Factory(
      Provider<IApplicationRepository> applicationRepositoryProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public GetApplicationConfigurationUseCase get() {
    // The application repository is resolved before the configuration repository, and each call
    // returns a new use case since nothing is cached.
    return newInstance(applicationRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static GetApplicationConfigurationUseCase_Factory create(
      Provider<IApplicationRepository> applicationRepositoryProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    return new GetApplicationConfigurationUseCase_Factory(applicationRepositoryProvider, configurationRepositoryProvider);
  }

  public static GetApplicationConfigurationUseCase newInstance(
      IApplicationRepository applicationRepository,
      IConfigurationRepository configurationRepository) {
    // The parameter order is application repository, then configuration repository; callers with
    // ready dependencies can use this to bypass providers.
    return new GetApplicationConfigurationUseCase(applicationRepository, configurationRepository);
  }
}
