/*
 * Creates PostPreventionExerciseUseCase objects from an IPreventionRepository provider. get
 * resolves the repository and newInstance wraps it in a new use case, so each get call gives a
 * separate use case.
 */
package pl.obderex.pp.domain.prevention;

import javax.inject.Provider;

import pl.obderex.pp.domain.IPreventionRepository;

import dagger.internal.Factory;

public final class PostPreventionExerciseUseCase_Factory implements Factory<PostPreventionExerciseUseCase> {
  /**
   * The provider is resolved on every get call and never at construction, so a null provider fails
   * only at get.
   */
  private final Provider<IPreventionRepository> repositoryProvider;

  public PostPreventionExerciseUseCase_Factory(
      Provider<IPreventionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPreventionExerciseUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostPreventionExerciseUseCase_Factory create(
      Provider<IPreventionRepository> repositoryProvider) {
    return new PostPreventionExerciseUseCase_Factory(repositoryProvider);
  }

  public static PostPreventionExerciseUseCase newInstance(IPreventionRepository repository) {
    return new PostPreventionExerciseUseCase(repository);
  }
}
