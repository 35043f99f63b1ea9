/*
 * Builds QuestionnaireSummaryViewModel instances from two dependencies fetched through providers,
 * plus a questionnaire id and a doctor id given at call time. get resolves both providers and
 * forwards everything to newInstance, which only calls the constructor. Callers that already hold
 * the dependencies can call newInstance directly.
 */
package pl.obderex.pp.ui.main.questionnaire;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IQuestionnaireSaveRepository;
import pl.obderex.domain.usecase.ISaveQuestionnaireUseCase;

public final class QuestionnaireSummaryViewModel_Factory {
  private final Provider<ISaveQuestionnaireUseCase> saveQuestionnaireUseCaseProvider;

  private final Provider<IQuestionnaireSaveRepository> questionnaireSaveRepositoryProvider;

  public QuestionnaireSummaryViewModel_Factory(
      Provider<ISaveQuestionnaireUseCase> saveQuestionnaireUseCaseProvider,
      Provider<IQuestionnaireSaveRepository> questionnaireSaveRepositoryProvider) {
    this.saveQuestionnaireUseCaseProvider = saveQuestionnaireUseCaseProvider;
    this.questionnaireSaveRepositoryProvider = questionnaireSaveRepositoryProvider;
  }

  public static QuestionnaireSummaryViewModel_Factory create(
      Provider<ISaveQuestionnaireUseCase> saveQuestionnaireUseCaseProvider,
      Provider<IQuestionnaireSaveRepository> questionnaireSaveRepositoryProvider) {
    return new QuestionnaireSummaryViewModel_Factory(saveQuestionnaireUseCaseProvider, questionnaireSaveRepositoryProvider);
  }

  /**
   * Arguments go straight through in constructor order, and nothing here checks them for null or
   * range.
   */
  public static QuestionnaireSummaryViewModel newInstance(
      ISaveQuestionnaireUseCase saveQuestionnaireUseCase,
      IQuestionnaireSaveRepository questionnaireSaveRepository, int questionnaireId,
      String doctorId) {
    return new QuestionnaireSummaryViewModel(saveQuestionnaireUseCase, questionnaireSaveRepository, questionnaireId, doctorId);
  }

  public QuestionnaireSummaryViewModel get(int questionnaireId, String doctorId) {
    // Both providers are read on every call, so whether two view models share a use case or
    // repository depends on how those bindings are scoped.
    return newInstance(saveQuestionnaireUseCaseProvider.get(), questionnaireSaveRepositoryProvider.get(), questionnaireId, doctorId);
  }
}
