/*
 * Supplies GetMessageAfterStartupUseCase to Dagger, pulling an IApplicationRepository from its
 * provider on each get() and passing it to the constructor via newInstance(). create() wraps a
 * provider without resolving it yet.
 */
package pl.obderex.domain.usecase;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IApplicationRepository;

import dagger.internal.Factory;

public final class GetMessageAfterStartupUseCase_Factory implements Factory<GetMessageAfterStartupUseCase> {
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  public GetMessageAfterStartupUseCase_Factory(
      Provider<IApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public GetMessageAfterStartupUseCase get() {
    // Every call returns a new use case object; this factory holds only the provider.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static GetMessageAfterStartupUseCase_Factory create(
      Provider<IApplicationRepository> applicationRepositoryProvider) {
    return new GetMessageAfterStartupUseCase_Factory(applicationRepositoryProvider);
  }

  public static GetMessageAfterStartupUseCase newInstance(
      IApplicationRepository applicationRepository) {
    return new GetMessageAfterStartupUseCase(applicationRepository);
  }
}
