/*
 * Builds PostPreventionSurveyUseCase objects. get resolves the stored IPreventionRepository
 * provider, and the result goes through newInstance to the use case constructor, giving a new use
 * case per call.
 */
package pl.obderex.pp.domain.prevention;

import javax.inject.Provider;

import pl.obderex.pp.domain.IPreventionRepository;

import dagger.internal.Factory;

public final class PostPreventionSurveyUseCase_Factory implements Factory<PostPreventionSurveyUseCase> {
  private final Provider<IPreventionRepository> preventionRepositoryProvider;

  public PostPreventionSurveyUseCase_Factory(
      Provider<IPreventionRepository> preventionRepositoryProvider) {
    this.preventionRepositoryProvider = preventionRepositoryProvider;
  }

  @Override
  public PostPreventionSurveyUseCase get() {
    return newInstance(preventionRepositoryProvider.get());
  }

  public static PostPreventionSurveyUseCase_Factory create(
      Provider<IPreventionRepository> preventionRepositoryProvider) {
    return new PostPreventionSurveyUseCase_Factory(preventionRepositoryProvider);
  }

  /**
   * Accepts a repository that is already resolved and does nothing beyond calling the constructor.
   */
  public static PostPreventionSurveyUseCase newInstance(IPreventionRepository preventionRepository) {
    return new PostPreventionSurveyUseCase(preventionRepository);
  }
}
