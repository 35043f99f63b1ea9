package pl.obderex.pp.ui.main.prevention.main;

import javax.inject.Provider;

import v2.e;
import v2.h_2;

/**
 * Adapts the delegate's no-argument get() to the Factory interface; every create() call goes back
 * to the delegate.
 */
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

  /**
   * This and createFactoryProvider build the same wrapper and pass it to e.a; only the declared
   * return type differs.
   */
  public static Provider<PreventionSurveyReminderDialogViewModel.Factory> create(
      PreventionSurveyReminderDialogViewModel_Factory delegateFactory) {
    return e.a(new PreventionSurveyReminderDialogViewModel_Factory_Impl(delegateFactory));
  }

  public static h_2<PreventionSurveyReminderDialogViewModel.Factory> createFactoryProvider(
      PreventionSurveyReminderDialogViewModel_Factory delegateFactory) {
    return e.a(new PreventionSurveyReminderDialogViewModel_Factory_Impl(delegateFactory));
  }
}
