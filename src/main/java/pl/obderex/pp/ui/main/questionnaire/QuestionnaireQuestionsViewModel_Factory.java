/*
 * Assisted factory for QuestionnaireQuestionsViewModel. Three dependencies come from providers
 * held here, and the caller passes six values describing one question at each get. newInstance
 * combines them in constructor order, with the provided dependencies first and the caller's values
 * after, so one factory can build many view models with different question data.
 */
package pl.obderex.pp.ui.main.questionnaire;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IQuestionnaireSaveRepository;
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceMoreInformationFacts;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.common.modal.LxModal;

public final class QuestionnaireQuestionsViewModel_Factory {
  private final Provider<ResourceTextProvider> resourceTextProvider;

  private final Provider<IQuestionnaireSaveRepository> questionnaireSaveRepositoryProvider;

  private final Provider<LxModal> lxModalProvider;

  public QuestionnaireQuestionsViewModel_Factory(
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IQuestionnaireSaveRepository> questionnaireSaveRepositoryProvider,
      Provider<LxModal> lxModalProvider) {
    this.resourceTextProvider = resourceTextProvider;
    this.questionnaireSaveRepositoryProvider = questionnaireSaveRepositoryProvider;
    this.lxModalProvider = lxModalProvider;
  }

  /**
   * The three dependencies are fetched anew at each call. The caller's arguments are then
   * forwarded unchanged, with no range check on index or answersCount.
   */
  public QuestionnaireQuestionsViewModel get(int index, String questionString, int answersCount,
      boolean isMultiSelectAllowed, String description,
      QuestionnaireBeforeServiceMoreInformationFacts moreInformationFacts) {
    return newInstance(resourceTextProvider.get(), questionnaireSaveRepositoryProvider.get(), lxModalProvider.get(), index, questionString, answersCount, isMultiSelectAllowed, description, moreInformationFacts);
  }

  public static QuestionnaireQuestionsViewModel_Factory create(
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IQuestionnaireSaveRepository> questionnaireSaveRepositoryProvider,
      Provider<LxModal> lxModalProvider) {
    return new QuestionnaireQuestionsViewModel_Factory(resourceTextProvider, questionnaireSaveRepositoryProvider, lxModalProvider);
  }

  /**
   * The argument order must match the constructor: resourceTextProvider, repository and lxModal,
   * then index, questionString, answersCount, isMultiSelectAllowed, description and
   * moreInformationFacts. The two String and the two int parameters would still compile if
   * swapped, so a reorder here would mix them up without any error.
   */
  public static QuestionnaireQuestionsViewModel newInstance(ResourceTextProvider resourceTextProvider,
      IQuestionnaireSaveRepository questionnaireSaveRepository, LxModal lxModal, int index,
      String questionString, int answersCount, boolean isMultiSelectAllowed, String description,
      QuestionnaireBeforeServiceMoreInformationFacts moreInformationFacts) {
    return new QuestionnaireQuestionsViewModel(resourceTextProvider, questionnaireSaveRepository, lxModal, index, questionString, answersCount, isMultiSelectAllowed, description, moreInformationFacts);
  }
}
