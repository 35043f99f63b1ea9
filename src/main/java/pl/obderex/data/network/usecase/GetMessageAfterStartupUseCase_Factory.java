/*
 * Dagger Factory that builds a GetMessageAfterStartupUseCase around an IApplicationRepository
 * obtained from the provider on each get(), returning a new use case every time.
 */
package pl.obderex.data.network.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IApplicationRepository;

@SuppressWarnings("all")
public final class GetMessageAfterStartupUseCase_Factory implements Factory<GetMessageAfterStartupUseCase> {
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  public GetMessageAfterStartupUseCase_Factory(
      Provider<IApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public GetMessageAfterStartupUseCase get() {
    return newInstance(applicationRepositoryProvider.get());
  }

  public static GetMessageAfterStartupUseCase_Factory create(
      Provider<IApplicationRepository> applicationRepositoryProvider) {
    return new GetMessageAfterStartupUseCase_Factory(applicationRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository instance and need no provider lookup.
   */
  public static GetMessageAfterStartupUseCase newInstance(
      IApplicationRepository applicationRepository) {
    return new GetMessageAfterStartupUseCase(applicationRepository);
  }
}
