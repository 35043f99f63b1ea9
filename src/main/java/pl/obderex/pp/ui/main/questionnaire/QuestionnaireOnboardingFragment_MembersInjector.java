/*
 * Sets the fragment's factory field with a QuestionnaireOnboardingViewModel.Factory. injectMembers
 * reads that value from the provider at each call, while the static injectFactory writes a factory
 * the caller already holds.
 */
package pl.obderex.pp.ui.main.questionnaire;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireOnboardingFragment_MembersInjector implements MembersInjector<QuestionnaireOnboardingFragment> {
  private final Provider<QuestionnaireOnboardingViewModel.Factory> factoryProvider;

  public QuestionnaireOnboardingFragment_MembersInjector(
      Provider<QuestionnaireOnboardingViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QuestionnaireOnboardingFragment> create(
      Provider<QuestionnaireOnboardingViewModel.Factory> factoryProvider) {
    return new QuestionnaireOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(QuestionnaireOnboardingFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(QuestionnaireOnboardingFragment instance,
      QuestionnaireOnboardingViewModel.Factory factory) {
    // The field is written directly, so it cannot be private in QuestionnaireOnboardingFragment.
    instance.factory = factory;
  }
}
