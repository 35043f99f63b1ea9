/*
 * Creates PreventionSurveyReminderDialogViewModel with no dependencies, relying on Java's default
 * constructor. get(), create() and newInstance() each return a new object.
 */
package pl.obderex.pp.ui.main.prevention.main;

public final class PreventionSurveyReminderDialogViewModel_Factory {
  public PreventionSurveyReminderDialogViewModel get() {
    return newInstance();
  }

  public static PreventionSurveyReminderDialogViewModel_Factory create() {
    return new PreventionSurveyReminderDialogViewModel_Factory();
  }

  public static PreventionSurveyReminderDialogViewModel newInstance() {
    return new PreventionSurveyReminderDialogViewModel();
  }
}
