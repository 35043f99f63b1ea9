/*
 * Builds AskYourDoctorQuestionSawModalDialogViewModel instances with no arguments. get delegates
 * to newInstance, which calls the constructor, so each call returns a new view model and nothing
 * is cached.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor;

public final class AskYourDoctorQuestionSawModalDialogViewModel_Factory {
  public AskYourDoctorQuestionSawModalDialogViewModel get() {
    return newInstance();
  }

  public static AskYourDoctorQuestionSawModalDialogViewModel_Factory create() {
    return new AskYourDoctorQuestionSawModalDialogViewModel_Factory();
  }

  public static AskYourDoctorQuestionSawModalDialogViewModel newInstance() {
    return new AskYourDoctorQuestionSawModalDialogViewModel();
  }
}
