/*
 * Builds QuestionnaireDelegate objects for Dagger, each with the questionnaire action use case
 * taken from its provider. get() resolves the provider on every call and hands the value to
 * newInstance, which only calls the constructor; create wraps a provider without resolving it.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts.delegates;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.pp.domain.timeline.usecase.questionnaire.IQuestionnaireActionUseCase;

public final class QuestionnaireDelegate_Factory implements Factory<QuestionnaireDelegate> {
  private final Provider<IQuestionnaireActionUseCase> questionnaireActionUseCaseProvider;

  public QuestionnaireDelegate_Factory(
      Provider<IQuestionnaireActionUseCase> questionnaireActionUseCaseProvider) {
    this.questionnaireActionUseCaseProvider = questionnaireActionUseCaseProvider;
  }

  @Override
  public QuestionnaireDelegate get() {
    return newInstance(questionnaireActionUseCaseProvider.get());
  }

  public static QuestionnaireDelegate_Factory create(
      Provider<IQuestionnaireActionUseCase> questionnaireActionUseCaseProvider) {
    return new QuestionnaireDelegate_Factory(questionnaireActionUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build a delegate without any provider.
   */
  public static QuestionnaireDelegate newInstance(
      IQuestionnaireActionUseCase questionnaireActionUseCase) {
    return new QuestionnaireDelegate(questionnaireActionUseCase);
  }
}
