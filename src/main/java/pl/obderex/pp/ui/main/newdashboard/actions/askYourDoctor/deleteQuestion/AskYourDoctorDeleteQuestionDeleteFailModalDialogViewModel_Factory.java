/*
 * Creates AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel objects that take no
 * constructor arguments. get simply delegates to newInstance, so every call returns a separate new
 * view model, and create returns a new factory that holds no state.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion;

public final class AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel_Factory {
  public AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel get() {
    return newInstance();
  }

  public static AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel_Factory create() {
    return new AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel_Factory();
  }

  public static AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel newInstance() {
    return new AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel();
  }
}
