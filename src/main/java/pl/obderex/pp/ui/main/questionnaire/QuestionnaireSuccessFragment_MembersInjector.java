/*
 * Sets QuestionnaireSuccessFragment's factory field with a QuestionnaireSuccessViewModel.Factory.
 * injectMembers reads that value from the provider at each call, while injectFactory writes a
 * factory the caller already holds.
 */
package pl.obderex.pp.ui.main.questionnaire;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireSuccessFragment_MembersInjector implements MembersInjector<QuestionnaireSuccessFragment> {
  private final Provider<QuestionnaireSuccessViewModel.Factory> factoryProvider;

  public QuestionnaireSuccessFragment_MembersInjector(
      Provider<QuestionnaireSuccessViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QuestionnaireSuccessFragment> create(
      Provider<QuestionnaireSuccessViewModel.Factory> factoryProvider) {
    return new QuestionnaireSuccessFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(QuestionnaireSuccessFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(QuestionnaireSuccessFragment instance,
      QuestionnaireSuccessViewModel.Factory factory) {
    // The field is written directly, so factory must not be private.
    instance.factory = factory;
  }
}
