/*
 * Adapts QuestionnaireDetailsViewModel_Factory to the QuestionnaireDetailsViewModel.Factory
 * interface, so code that holds only the interface can build a view model from a
 * QuestionnaireDetails value. create forwards that value to the delegate's get. The static methods
 * wrap a new adapter in an InstanceFactory for callers that expect a provider.
 */
package pl.obderex.pp.ui.main.questionnaire.details;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class QuestionnaireDetailsViewModel_Factory_Impl implements QuestionnaireDetailsViewModel.Factory {
  private final QuestionnaireDetailsViewModel_Factory delegateFactory;

  QuestionnaireDetailsViewModel_Factory_Impl(QuestionnaireDetailsViewModel_Factory delegateFactory) {
    // The delegate is kept for the adapter's whole life, so every create call goes through the
    // same factory and its providers.
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuestionnaireDetailsViewModel create(QuestionnaireDetails details) {
    return delegateFactory.get(details);
  }

  /**
   * Creates a new adapter on every call. createFactoryProvider does the same but returns it typed
   * as dagger.internal.Provider.
   */
  public static Provider<QuestionnaireDetailsViewModel.Factory> create(
      QuestionnaireDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuestionnaireDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QuestionnaireDetailsViewModel.Factory> createFactoryProvider(
      QuestionnaireDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuestionnaireDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
