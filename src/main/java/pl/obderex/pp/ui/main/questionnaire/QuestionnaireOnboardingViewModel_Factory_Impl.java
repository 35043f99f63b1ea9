/*
 * Implements QuestionnaireOnboardingViewModel.Factory by handing each create call to
 * QuestionnaireOnboardingViewModel_Factory.get. The static methods wrap that implementation in an
 * InstanceFactory, which yields the Provider type that the fragment injector takes.
 */
package pl.obderex.pp.ui.main.questionnaire;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class QuestionnaireOnboardingViewModel_Factory_Impl implements QuestionnaireOnboardingViewModel.Factory {
  private final QuestionnaireOnboardingViewModel_Factory delegateFactory;

  QuestionnaireOnboardingViewModel_Factory_Impl(
      QuestionnaireOnboardingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuestionnaireOnboardingViewModel create(Questionnaire questionnaire) {
    return delegateFactory.get(questionnaire);
  }

  /**
   * Both static methods wrap one new instance. InstanceFactory returns that same instance on every
   * get, so all injections through one provider share it.
   */
  public static Provider<QuestionnaireOnboardingViewModel.Factory> create(
      QuestionnaireOnboardingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuestionnaireOnboardingViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QuestionnaireOnboardingViewModel.Factory> createFactoryProvider(
      QuestionnaireOnboardingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuestionnaireOnboardingViewModel_Factory_Impl(delegateFactory));
  }
}
