/*
 * Builds VerifyLateCancellationUseCase objects for Dagger from a single visits repository
 * provider, which get queries before constructing the use case through newInstance.
 */
package pl.obderex.pp.domain.timeline.usecase;

import javax.inject.Provider;

import pl.obderex.pp.domain.IVisitsRepository;

import dagger.internal.Factory;

public final class VerifyLateCancellationUseCase_Factory implements Factory<VerifyLateCancellationUseCase> {
  /**
   * Same repository type the change-term check factory uses, resolved separately on each get.
   */
  private final Provider<IVisitsRepository> visitsRepositoryProvider;

  public VerifyLateCancellationUseCase_Factory(
      Provider<IVisitsRepository> visitsRepositoryProvider) {
    this.visitsRepositoryProvider = visitsRepositoryProvider;
  }

  public static VerifyLateCancellationUseCase_Factory create(
      Provider<IVisitsRepository> visitsRepositoryProvider) {
    return new VerifyLateCancellationUseCase_Factory(visitsRepositoryProvider);
  }

  /**
   * Lets callers build the use case from a repository they already hold.
   */
  public static VerifyLateCancellationUseCase newInstance(IVisitsRepository visitsRepository) {
    return new VerifyLateCancellationUseCase(visitsRepository);
  }

  @Override
  public VerifyLateCancellationUseCase get() {
    // Each invocation yields a new instance.
    return newInstance(visitsRepositoryProvider.get());
  }
}
