/*
 * Builds QuestionnaireWarningLeaveEditViewModel instances from a repository fetched through a
 * provider, plus a visit id and a doctor id passed in by the caller. get fetches the repository
 * and defers to newInstance, which only calls the constructor.
 */
package pl.obderex.pp.ui.main.questionnaire;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IQuestionnaireSaveRepository;

public final class QuestionnaireWarningLeaveEditViewModel_Factory {
  private final Provider<IQuestionnaireSaveRepository> questionnaireSaveRepositoryProvider;

  public QuestionnaireWarningLeaveEditViewModel_Factory(
      Provider<IQuestionnaireSaveRepository> questionnaireSaveRepositoryProvider) {
    this.questionnaireSaveRepositoryProvider = questionnaireSaveRepositoryProvider;
  }

  public static QuestionnaireWarningLeaveEditViewModel_Factory create(
      Provider<IQuestionnaireSaveRepository> questionnaireSaveRepositoryProvider) {
    return new QuestionnaireWarningLeaveEditViewModel_Factory(questionnaireSaveRepositoryProvider);
  }

  public static QuestionnaireWarningLeaveEditViewModel newInstance(
      IQuestionnaireSaveRepository questionnaireSaveRepository, int visitId, String doctorId) {
    return new QuestionnaireWarningLeaveEditViewModel(questionnaireSaveRepository, visitId, doctorId);
  }

  public QuestionnaireWarningLeaveEditViewModel get(int visitId, String doctorId) {
    // The repository is fetched on every call, so whether view models share it depends on how that
    // binding is scoped.
    return newInstance(questionnaireSaveRepositoryProvider.get(), visitId, doctorId);
  }
}
