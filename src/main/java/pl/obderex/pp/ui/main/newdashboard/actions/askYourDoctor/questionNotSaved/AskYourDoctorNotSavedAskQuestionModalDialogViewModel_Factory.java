/*
 * Builds AskYourDoctorNotSavedAskQuestionModalDialogViewModel objects, which need no dependencies;
 * get and newInstance return a new view model on every call, and create returns a new factory each
 * time.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved;

public final class AskYourDoctorNotSavedAskQuestionModalDialogViewModel_Factory {
  public AskYourDoctorNotSavedAskQuestionModalDialogViewModel get() {
    return newInstance();
  }

  public static AskYourDoctorNotSavedAskQuestionModalDialogViewModel_Factory create() {
    return new AskYourDoctorNotSavedAskQuestionModalDialogViewModel_Factory();
  }

  public static AskYourDoctorNotSavedAskQuestionModalDialogViewModel newInstance() {
    return new AskYourDoctorNotSavedAskQuestionModalDialogViewModel();
  }
}
