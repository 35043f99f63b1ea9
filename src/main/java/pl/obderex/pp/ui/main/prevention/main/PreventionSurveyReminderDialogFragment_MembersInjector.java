/*
 * Sets the factory field of a PreventionSurveyReminderDialogFragment. injectMembers pulls one
 * PreventionSurveyReminderDialogViewModel.Factory from the stored Provider per call and passes it
 * to injectFactory, which assigns the field directly.
 */
package pl.obderex.pp.ui.main.prevention.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreventionSurveyReminderDialogFragment_MembersInjector implements MembersInjector<PreventionSurveyReminderDialogFragment> {
  private final Provider<PreventionSurveyReminderDialogViewModel.Factory> factoryProvider;

  public PreventionSurveyReminderDialogFragment_MembersInjector(
      Provider<PreventionSurveyReminderDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PreventionSurveyReminderDialogFragment> create(
      Provider<PreventionSurveyReminderDialogViewModel.Factory> factoryProvider) {
    return new PreventionSurveyReminderDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PreventionSurveyReminderDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a factory can be set on a fragment without an injector instance. A second call
   * replaces the earlier factory, and null is not rejected.
   */
  public static void injectFactory(PreventionSurveyReminderDialogFragment instance,
      PreventionSurveyReminderDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
