/*
 * Dagger Factory that passes an IQuestionnaireRepository, taken from its provider, into a fresh
 * SaveQuestionnaireUseCase each time get() is called.
 */
package pl.obderex.data.network.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IQuestionnaireRepository;

@SuppressWarnings("all")
public final class SaveQuestionnaireUseCase_Factory implements Factory<SaveQuestionnaireUseCase> {
  private final Provider<IQuestionnaireRepository> questionnaireRepositoryProvider;

  public SaveQuestionnaireUseCase_Factory(
      Provider<IQuestionnaireRepository> questionnaireRepositoryProvider) {
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
  }

  @Override
  public SaveQuestionnaireUseCase get() {
    return newInstance(questionnaireRepositoryProvider.get());
  }

  public static SaveQuestionnaireUseCase_Factory create(
      Provider<IQuestionnaireRepository> questionnaireRepositoryProvider) {
    return new SaveQuestionnaireUseCase_Factory(questionnaireRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a given repository, the same step get() performs after
   * resolving the provider.
   */
  public static SaveQuestionnaireUseCase newInstance(
      IQuestionnaireRepository questionnaireRepository) {
    return new SaveQuestionnaireUseCase(questionnaireRepository);
  }
}
