/*
 * Implements QuestionnaireQuestionsViewModel.Factory by forwarding each create call to
 * QuestionnaireQuestionsViewModel_Factory.get, with its six arguments in the same order. The
 * static create and createFactoryProvider each wrap one new implementation in an InstanceFactory,
 * which yields the Provider type that QuestionnaireQuestionsFragment_MembersInjector takes.
 */
package pl.obderex.pp.ui.main.questionnaire;

import javax.inject.Provider;

import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceMoreInformationFacts;

import dagger.internal.InstanceFactory;

public final class QuestionnaireQuestionsViewModel_Factory_Impl implements QuestionnaireQuestionsViewModel.Factory {
  private final QuestionnaireQuestionsViewModel_Factory delegateFactory;

  QuestionnaireQuestionsViewModel_Factory_Impl(
      QuestionnaireQuestionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuestionnaireQuestionsViewModel create(int index, String questionString, int answersCount,
      boolean isMultiSelectAllowed, String description,
      QuestionnaireBeforeServiceMoreInformationFacts moreInformationFacts) {
    // The two ints and the two Strings share types, so only their position keeps index apart from
    // answersCount and questionString apart from description.
    return delegateFactory.get(index, questionString, answersCount, isMultiSelectAllowed, description, moreInformationFacts);
  }

  public static Provider<QuestionnaireQuestionsViewModel.Factory> create(
      QuestionnaireQuestionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuestionnaireQuestionsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but declared with the dagger.internal.Provider type; each call makes a new
   * implementation around the given delegate.
   */
  public static dagger.internal.Provider<QuestionnaireQuestionsViewModel.Factory> createFactoryProvider(
      QuestionnaireQuestionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuestionnaireQuestionsViewModel_Factory_Impl(delegateFactory));
  }
}
