/*
 * Builds AskYourDoctorDeleteQuestionModalDialogViewModel objects from a Link supplied at call time
 * rather than from injected providers. get(link) passes the Link unchanged to newInstance, which
 * calls the constructor, so each call makes a new view model for that link.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion;

import pl.obderex.data.network.model.base.common.Link;

public final class AskYourDoctorDeleteQuestionModalDialogViewModel_Factory {
  public AskYourDoctorDeleteQuestionModalDialogViewModel get(Link link) {
    return newInstance(link);
  }

  public static AskYourDoctorDeleteQuestionModalDialogViewModel_Factory create() {
    return new AskYourDoctorDeleteQuestionModalDialogViewModel_Factory();
  }

  public static AskYourDoctorDeleteQuestionModalDialogViewModel newInstance(Link link) {
    return new AskYourDoctorDeleteQuestionModalDialogViewModel(link);
  }
}
