/*
 * Implements QuestionnaireSuccessViewModel.Factory by passing each appointment id to
 * QuestionnaireSuccessViewModel_Factory.get. The static methods wrap one new implementation in an
 * InstanceFactory, which yields the Provider type that
 * QuestionnaireSuccessFragment_MembersInjector accepts. create and createFactoryProvider differ
 * only in the Provider type they declare.
 */
package pl.obderex.pp.ui.main.questionnaire;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class QuestionnaireSuccessViewModel_Factory_Impl implements QuestionnaireSuccessViewModel.Factory {
  private final QuestionnaireSuccessViewModel_Factory delegateFactory;

  QuestionnaireSuccessViewModel_Factory_Impl(
      QuestionnaireSuccessViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuestionnaireSuccessViewModel create(int appointmentId) {
    return delegateFactory.get(appointmentId);
  }

  public static Provider<QuestionnaireSuccessViewModel.Factory> create(
      QuestionnaireSuccessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuestionnaireSuccessViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QuestionnaireSuccessViewModel.Factory> createFactoryProvider(
      QuestionnaireSuccessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuestionnaireSuccessViewModel_Factory_Impl(delegateFactory));
  }
}
