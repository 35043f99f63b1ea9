/*
 * Builds SaveQuestionnaireUseCase objects for dependency injection: the factory keeps a provider
 * of the questionnaire repository and resolves it only when get() is called, then passes the
 * repository to newInstance.
 */
package pl.obderex.domain.usecase;

import javax.inject.Provider;

import pl.obderex.domain.repository.IQuestionnaireRepository;

import dagger.internal.Factory;

public final class SaveQuestionnaireUseCase_Factory implements Factory<SaveQuestionnaireUseCase> {
  private final Provider<IQuestionnaireRepository> questionnaireRepositoryProvider;

  public SaveQuestionnaireUseCase_Factory(
      Provider<IQuestionnaireRepository> questionnaireRepositoryProvider) {
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
  }

  @Override
  public SaveQuestionnaireUseCase get() {
    // Each call asks the provider again and constructs a new use case, so whether use cases share
    // one repository depends on how the supplied provider is scoped.
    return newInstance(questionnaireRepositoryProvider.get());
  }

  public static SaveQuestionnaireUseCase_Factory create(
      Provider<IQuestionnaireRepository> questionnaireRepositoryProvider) {
    return new SaveQuestionnaireUseCase_Factory(questionnaireRepositoryProvider);
  }

  public static SaveQuestionnaireUseCase newInstance(
      IQuestionnaireRepository questionnaireRepository) {
    return new SaveQuestionnaireUseCase(questionnaireRepository);
  }
}
