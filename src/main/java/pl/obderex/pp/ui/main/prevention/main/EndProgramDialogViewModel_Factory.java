/*
 * Builds an EndProgramDialogViewModel around a Link passed in at call time rather than drawn from
 * a Provider. get(link) and newInstance(link) both construct a new ViewModel with that link,
 * unchecked.
 */
package pl.obderex.pp.ui.main.prevention.main;

import pl.obderex.data.network.model.base.common.Link;

public final class EndProgramDialogViewModel_Factory {
  public EndProgramDialogViewModel_Factory() {
  }

  public EndProgramDialogViewModel get(Link previousQuestionLink) {
    return newInstance(previousQuestionLink);
  }

  public static EndProgramDialogViewModel_Factory create() {
    return new EndProgramDialogViewModel_Factory();
  }

  public static EndProgramDialogViewModel newInstance(Link previousQuestionLink) {
    return new EndProgramDialogViewModel(previousQuestionLink);
  }
}
