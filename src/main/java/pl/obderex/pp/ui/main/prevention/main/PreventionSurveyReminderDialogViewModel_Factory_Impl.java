/*
 * Adapts a PreventionSurveyReminderDialogViewModel_Factory to the
 * PreventionSurveyReminderDialogViewModel.Factory interface, so callers ask for a view model
 * through create() and the delegate's get() builds it. The static methods wrap one new adapter in
 * a Dagger InstanceFactory, which returns that same adapter on every get().
 */
package pl.obderex.pp.ui.main.prevention.main;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class PreventionSurveyReminderDialogViewModel_Factory_Impl implements PreventionSurveyReminderDialogViewModel.Factory {
  private final PreventionSurveyReminderDialogViewModel_Factory delegateFactory;

  PreventionSurveyReminderDialogViewModel_Factory_Impl(
      PreventionSurveyReminderDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PreventionSurveyReminderDialogViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<PreventionSurveyReminderDialogViewModel.Factory> create(
      PreventionSurveyReminderDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PreventionSurveyReminderDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same wrapping as the create overload above, but is typed as Dagger's own Provider for
   * callers that need that type.
   */
  public static dagger.internal.Provider<PreventionSurveyReminderDialogViewModel.Factory> createFactoryProvider(
      PreventionSurveyReminderDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PreventionSurveyReminderDialogViewModel_Factory_Impl(delegateFactory));
  }
}
