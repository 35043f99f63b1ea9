/*
 * Creates SaveFileUseCase objects. get resolves the stored IFileRepository provider and passes
 * that repository to newInstance, which calls the constructor, so each get returns a new use case.
 */
package pl.obderex.pp.domain.more.usecase;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IFileRepository;

import dagger.internal.Factory;

public final class SaveFileUseCase_Factory implements Factory<SaveFileUseCase> {
  private final Provider<IFileRepository> repositoryProvider;

  public SaveFileUseCase_Factory(Provider<IFileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveFileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveFileUseCase_Factory create(Provider<IFileRepository> repositoryProvider) {
    return new SaveFileUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can call this directly and skip the provider.
   */
  public static SaveFileUseCase newInstance(IFileRepository repository) {
    return new SaveFileUseCase(repository);
  }
}
