/*
 * Adapts QuestionnaireSummaryViewModel_Factory to the QuestionnaireSummaryViewModel.Factory
 * interface. create(int, String) passes both runtime arguments to the delegate's get, which
 * supplies the remaining dependencies. The static methods wrap a fresh adapter in an
 * InstanceFactory so it can be given out wherever a provider of the interface is expected.
 */
package pl.obderex.pp.ui.main.questionnaire;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class QuestionnaireSummaryViewModel_Factory_Impl implements QuestionnaireSummaryViewModel.Factory {
  private final QuestionnaireSummaryViewModel_Factory delegateFactory;

  QuestionnaireSummaryViewModel_Factory_Impl(QuestionnaireSummaryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuestionnaireSummaryViewModel create(int questionnaireId, String doctorId) {
    // Order matters: the questionnaire id goes first and the doctor id second, matching the
    // delegate.
    return delegateFactory.get(questionnaireId,doctorId);
  }

  /**
   * Each call wraps a new adapter around the given delegate. createFactoryProvider below does the
   * same but is typed as dagger.internal.Provider.
   */
  public static Provider<QuestionnaireSummaryViewModel.Factory> create(QuestionnaireSummaryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuestionnaireSummaryViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QuestionnaireSummaryViewModel.Factory> createFactoryProvider(
      QuestionnaireSummaryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuestionnaireSummaryViewModel_Factory_Impl(delegateFactory));
  }
}
