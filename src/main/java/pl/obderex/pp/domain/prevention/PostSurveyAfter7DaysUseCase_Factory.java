/*
 * Supplies PostSurveyAfter7DaysUseCase objects to Dagger's object graph by taking an
 * IPreventionRepository from the held provider and passing it to the use case constructor. create
 * builds this factory, and get resolves the repository and hands it to newInstance, which does the
 * construction.
 */
package pl.obderex.pp.domain.prevention;

import javax.inject.Provider;

import pl.obderex.pp.domain.IPreventionRepository;

import dagger.internal.Factory;

public final class PostSurveyAfter7DaysUseCase_Factory implements Factory<PostSurveyAfter7DaysUseCase> {
  private final Provider<IPreventionRepository> preventionRepositoryProvider;

  public PostSurveyAfter7DaysUseCase_Factory(
      Provider<IPreventionRepository> preventionRepositoryProvider) {
    this.preventionRepositoryProvider = preventionRepositoryProvider;
  }

  public static PostSurveyAfter7DaysUseCase_Factory create(
      Provider<IPreventionRepository> preventionRepositoryProvider) {
    return new PostSurveyAfter7DaysUseCase_Factory(preventionRepositoryProvider);
  }

  public static PostSurveyAfter7DaysUseCase newInstance(
      IPreventionRepository preventionRepository) {
    return new PostSurveyAfter7DaysUseCase(preventionRepository);
  }

  @Override
  public PostSurveyAfter7DaysUseCase get() {
    // Each call asks the provider again and builds a fresh use case, so whether repositories are
    // shared depends only on what the provider returns.
    return newInstance(preventionRepositoryProvider.get());
  }
}
