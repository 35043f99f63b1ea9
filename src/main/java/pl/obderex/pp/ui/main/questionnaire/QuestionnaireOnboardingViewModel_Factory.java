/*
 * Assisted factory for QuestionnaireOnboardingViewModel. The save repository comes from a
 * provider, while the caller passes the Questionnaire at each get, so one factory can build view
 * models for different questionnaires. It does not implement Dagger's Factory, whose get takes no
 * arguments.
 */
package pl.obderex.pp.ui.main.questionnaire;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IQuestionnaireSaveRepository;

public final class QuestionnaireOnboardingViewModel_Factory {
  private final Provider<IQuestionnaireSaveRepository> questionnaireSaveRepositoryProvider;

  public QuestionnaireOnboardingViewModel_Factory(
      Provider<IQuestionnaireSaveRepository> questionnaireSaveRepositoryProvider) {
    this.questionnaireSaveRepositoryProvider = questionnaireSaveRepositoryProvider;
  }

  public QuestionnaireOnboardingViewModel get(Questionnaire questionnaire) {
    // Each call reads a repository from the provider and builds a new view model around the given
    // questionnaire.
    return newInstance(questionnaireSaveRepositoryProvider.get(), questionnaire);
  }

  public static QuestionnaireOnboardingViewModel_Factory create(
      Provider<IQuestionnaireSaveRepository> questionnaireSaveRepositoryProvider) {
    return new QuestionnaireOnboardingViewModel_Factory(questionnaireSaveRepositoryProvider);
  }

  public static QuestionnaireOnboardingViewModel newInstance(
      IQuestionnaireSaveRepository questionnaireSaveRepository, Questionnaire questionnaire) {
    return new QuestionnaireOnboardingViewModel(questionnaireSaveRepository, questionnaire);
  }
}
