/*
 * Builds AskYourDoctorNotSavedEditQuestionModalDialogViewModel objects, which take no
 * dependencies; get and newInstance return a new view model on every call, and nothing is cached.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved;

public final class AskYourDoctorNotSavedEditQuestionModalDialogViewModel_Factory {
  public AskYourDoctorNotSavedEditQuestionModalDialogViewModel get() {
    return newInstance();
  }

  public static AskYourDoctorNotSavedEditQuestionModalDialogViewModel_Factory create() {
    return new AskYourDoctorNotSavedEditQuestionModalDialogViewModel_Factory();
  }

  public static AskYourDoctorNotSavedEditQuestionModalDialogViewModel newInstance() {
    return new AskYourDoctorNotSavedEditQuestionModalDialogViewModel();
  }
}
