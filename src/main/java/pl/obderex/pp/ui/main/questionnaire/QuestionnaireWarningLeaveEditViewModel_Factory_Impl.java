/*
 * Exposes QuestionnaireWarningLeaveEditViewModel_Factory through the
 * QuestionnaireWarningLeaveEditViewModel.Factory interface, forwarding the visit id and doctor id
 * from create to the delegate's get. Both static methods wrap a new adapter in an InstanceFactory.
 * They differ only in whether the provider they return is typed as javax.inject.Provider or as
 * dagger.internal.Provider.
 */
package pl.obderex.pp.ui.main.questionnaire;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class QuestionnaireWarningLeaveEditViewModel_Factory_Impl implements QuestionnaireWarningLeaveEditViewModel.Factory {
  private final QuestionnaireWarningLeaveEditViewModel_Factory delegateFactory;

  /**
   * Package-private, so instances come from the static methods below or from code in this package.
   */
  QuestionnaireWarningLeaveEditViewModel_Factory_Impl(
      QuestionnaireWarningLeaveEditViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuestionnaireWarningLeaveEditViewModel create(int visitId, String doctorId) {
    return delegateFactory.get(visitId,doctorId);
  }

  public static Provider<QuestionnaireWarningLeaveEditViewModel.Factory> create(
      QuestionnaireWarningLeaveEditViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuestionnaireWarningLeaveEditViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QuestionnaireWarningLeaveEditViewModel.Factory> createFactoryProvider(
      QuestionnaireWarningLeaveEditViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuestionnaireWarningLeaveEditViewModel_Factory_Impl(delegateFactory));
  }
}
