/*
 * Adapts SurveyRestartDialogViewModel_Factory to the SurveyRestartDialogViewModel.Factory
 * interface. create(text, link) forwards both call-time values to the delegate's get(), which
 * builds the view model. The static methods wrap one new adapter in a Dagger InstanceFactory,
 * which returns that same adapter on every get().
 */
package pl.obderex.pp.ui.main.prevention.survey.info;

import javax.inject.Provider;

import pl.obderex.data.network.model.base.common.Link;

import dagger.internal.InstanceFactory;

public final class SurveyRestartDialogViewModel_Factory_Impl implements SurveyRestartDialogViewModel.Factory {
  private final SurveyRestartDialogViewModel_Factory delegateFactory;

  SurveyRestartDialogViewModel_Factory_Impl(SurveyRestartDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SurveyRestartDialogViewModel create(String text, Link link) {
    // Text and link pass through unchanged and in the same order, becoming the view model's two
    // constructor arguments.
    return delegateFactory.get(text, link);
  }

  public static Provider<SurveyRestartDialogViewModel.Factory> create(
      SurveyRestartDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurveyRestartDialogViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SurveyRestartDialogViewModel.Factory> createFactoryProvider(
      SurveyRestartDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurveyRestartDialogViewModel_Factory_Impl(delegateFactory));
  }
}
