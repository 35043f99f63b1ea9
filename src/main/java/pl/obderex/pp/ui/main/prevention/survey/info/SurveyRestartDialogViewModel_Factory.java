/*
 * Creates SurveyRestartDialogViewModel objects from a string and a Link supplied at call time
 * rather than from providers. get() passes both values to newInstance, which calls the
 * constructor, and create() returns a new factory each time.
 */
package pl.obderex.pp.ui.main.prevention.survey.info;

import pl.obderex.data.network.model.base.common.Link;

public final class SurveyRestartDialogViewModel_Factory {
  public SurveyRestartDialogViewModel_Factory() {
  }

  public SurveyRestartDialogViewModel get(String str, Link link) {
    return newInstance(str, link);
  }

  public static SurveyRestartDialogViewModel_Factory create() {
    return new SurveyRestartDialogViewModel_Factory();
  }

  public static SurveyRestartDialogViewModel newInstance(String str, Link link) {
    return new SurveyRestartDialogViewModel(str, link);
  }
}
