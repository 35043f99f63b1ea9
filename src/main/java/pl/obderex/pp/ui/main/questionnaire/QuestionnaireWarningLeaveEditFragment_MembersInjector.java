/*
 * Injects a QuestionnaireWarningLeaveEditViewModel.Factory into the factory field of a
 * QuestionnaireWarningLeaveEditFragment. injectMembers reads the held provider and passes the
 * result to the static injectFactory, which does the plain field assignment.
 */
package pl.obderex.pp.ui.main.questionnaire;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireWarningLeaveEditFragment_MembersInjector implements MembersInjector<QuestionnaireWarningLeaveEditFragment> {
  private final Provider<QuestionnaireWarningLeaveEditViewModel.Factory> factoryProvider;

  public QuestionnaireWarningLeaveEditFragment_MembersInjector(
      Provider<QuestionnaireWarningLeaveEditViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QuestionnaireWarningLeaveEditFragment> create(
      Provider<QuestionnaireWarningLeaveEditViewModel.Factory> factoryProvider) {
    return new QuestionnaireWarningLeaveEditFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(QuestionnaireWarningLeaveEditFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static, so a caller that already has a factory can set the field without a
   * provider; the direct assignment needs the field to be visible in this package.
   */
  public static void injectFactory(QuestionnaireWarningLeaveEditFragment instance,
      QuestionnaireWarningLeaveEditViewModel.Factory factory) {
    instance.factory = factory;
  }
}
