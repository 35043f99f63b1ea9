/*
 * Injects a QuestionnaireSummaryViewModel.Factory into the factory field of a
 * QuestionnaireSummaryFragment, taking it from the held provider each time injectMembers runs.
 */
package pl.obderex.pp.ui.main.questionnaire;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireSummaryFragment_MembersInjector implements MembersInjector<QuestionnaireSummaryFragment> {
  private final Provider<QuestionnaireSummaryViewModel.Factory> factoryProvider;

  public QuestionnaireSummaryFragment_MembersInjector(
      Provider<QuestionnaireSummaryViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QuestionnaireSummaryFragment> create(
      Provider<QuestionnaireSummaryViewModel.Factory> factoryProvider) {
    return new QuestionnaireSummaryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(QuestionnaireSummaryFragment instance) {
    // The provider is read at each injection rather than once at construction, so each fragment
    // gets whatever the binding yields at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(QuestionnaireSummaryFragment instance,
      QuestionnaireSummaryViewModel.Factory factory) {
    instance.factory = factory;
  }
}
