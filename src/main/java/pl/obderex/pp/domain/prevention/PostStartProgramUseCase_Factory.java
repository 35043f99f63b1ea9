/*
 * Supplies PostStartProgramUseCase objects from a single IPreventionRepository provider. create
 * stores the provider, and get resolves it before newInstance calls the constructor, so each get
 * returns a new use case.
 */
package pl.obderex.pp.domain.prevention;

import javax.inject.Provider;

import pl.obderex.pp.domain.IPreventionRepository;

import dagger.internal.Factory;

public final class PostStartProgramUseCase_Factory implements Factory<PostStartProgramUseCase> {
  private final Provider<IPreventionRepository> preventionRepositoryProvider;

  public PostStartProgramUseCase_Factory(
      Provider<IPreventionRepository> preventionRepositoryProvider) {
    this.preventionRepositoryProvider = preventionRepositoryProvider;
  }

  @Override
  public PostStartProgramUseCase get() {
    // The repository's provider decides whether it is shared with other prevention use cases,
    // since this factory asks it for a value on every call.
    return newInstance(preventionRepositoryProvider.get());
  }

  public static PostStartProgramUseCase_Factory create(
      Provider<IPreventionRepository> preventionRepositoryProvider) {
    return new PostStartProgramUseCase_Factory(preventionRepositoryProvider);
  }

  public static PostStartProgramUseCase newInstance(IPreventionRepository preventionRepository) {
    return new PostStartProgramUseCase(preventionRepository);
  }
}
