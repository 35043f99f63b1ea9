/*
 * Dagger factory for QuestionnaireRepository that obtains an IQuestionnaireService from its
 * provider on each get() call.
 */
package pl.obderex.data.network.repository;

import javax.inject.Provider;

import pl.obderex.data.network.service.IQuestionnaireService;

import dagger.internal.Factory;

public final class QuestionnaireRepository_Factory implements Factory<QuestionnaireRepository> {
  private final Provider<IQuestionnaireService> questionnaireServiceProvider;

  public QuestionnaireRepository_Factory(
      Provider<IQuestionnaireService> questionnaireServiceProvider) {
    this.questionnaireServiceProvider = questionnaireServiceProvider;
  }

  @Override
  public QuestionnaireRepository get() {
    // Creates a separate repository on every request; to build one without a provider, call
    // newInstance with a service that has already been resolved.
    return newInstance(questionnaireServiceProvider.get());
  }

  public static QuestionnaireRepository_Factory create(
      Provider<IQuestionnaireService> questionnaireServiceProvider) {
    return new QuestionnaireRepository_Factory(questionnaireServiceProvider);
  }

  public static QuestionnaireRepository newInstance(
      IQuestionnaireService questionnaireService) {
    return new QuestionnaireRepository(questionnaireService);
  }
}
